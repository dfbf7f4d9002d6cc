/*
 * Unit tests for the pantheri's feeding, taming and breeding, built on a test World that can be
 * made as server or client and whose getLastEntityState gives the last status byte sent for an
 * entity, or null if none was sent. Each test makes pantheri with pantheri() and hands over items
 * through feed(), which puts the stack in the player's main hand before calling the entity's
 * interaction, so the stack count shows how much was used. Taming outcomes are forced by reseeding
 * the entity's random with seed() before feeding. Mods are loaded once before any test so the
 * entity types and registry lookups resolve.
 */
package net.mcreator.paranoiacraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PantheriTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Returns the smallest non-negative seed whose fresh java.util.Random gives 0 from its first
	 * nextInt(3) when win is true, or a non-zero value when win is false. A won roll is therefore
	 * the one-in-three case.
	 */
	private static long seed(boolean win) {
		long s = 0;
		// Counts upward from 0 until the roll matches the wanted outcome.
		while ((new Random(s).nextInt(3) == 0) != win)
			s++;
		return s;
	}

	private static PantheriEntity.CustomEntity pantheri(World world) {
		return (PantheriEntity.CustomEntity) PantheriEntity.entity.func_200721_a(world);
	}

	/**
	 * Returns the interaction's result. The caller keeps the stack reference, so a shrunk count
	 * afterwards shows that food was used.
	 */
	private static boolean feed(PantheriEntity.CustomEntity p, PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return p.func_184645_a(player, Hand.MAIN_HAND);
	}

	/** A won roll tames the pantheri to the feeder, status 7, persistent, one food used. */
	@Test
	void tamingPantheri() {
		World world = new World(DimensionType.field_223227_a_, false);
		PantheriEntity.CustomEntity p = pantheri(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A winning seed makes this first feeding tame the pantheri.
		p.func_70681_au().setSeed(seed(true));
		ItemStack stack = new ItemStack(Items.field_151147_al, 5);
		assertTrue(feed(p, player, stack));
		assertTrue(p.func_70909_n());
		assertTrue(p.func_152114_e(player));
		// Status 7 marks a successful taming. The lost roll in the next test sends 6 instead.
		assertEquals((byte) 7, world.getLastEntityState(p));
		assertTrue(p.func_104002_bU());
		// One item is used from the five in the stack.
		assertEquals(4, stack.func_190916_E());
	}

	/** Taming branches: lost roll, creative, other items and spawn eggs. */
	@Test
	void tamingRollLostCreativeAndOtherItems() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);

		PantheriEntity.CustomEntity lost = pantheri(world);
		lost.func_70681_au().setSeed(seed(false));
		ItemStack stack = new ItemStack(Items.field_151082_bd, 5);
		// A lost roll still returns true, uses one food and makes the pantheri persistent, but it
		// leaves it untamed.
		assertTrue(feed(lost, player, stack));
		assertFalse(lost.func_70909_n());
		assertEquals((byte) 6, world.getLastEntityState(lost));
		assertTrue(lost.func_104002_bU());
		assertEquals(4, stack.func_190916_E());

		PantheriEntity.CustomEntity creative = pantheri(world);
		// Creative mode tames on a won roll without shrinking the stack.
		player.field_71075_bZ.field_75098_d = true;
		creative.func_70681_au().setSeed(seed(true));
		stack = new ItemStack(Items.field_151076_bf, 5);
		feed(creative, player, stack);
		assertTrue(creative.func_152114_e(player));
		assertEquals(5, stack.func_190916_E());
		// Creative is switched off again so the refused-item checks below run in survival.
		player.field_71075_bZ.field_75098_d = false;

		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("paranoia_craft:pantheri_spawn_egg"));
		// Both the item field_151045_i and the pantheri's own spawn egg are refused: the call
		// returns false, and no state, taming, persistence, status byte or food use follows.
		for (Item other : new Item[]{Items.field_151045_i, egg}) {
			PantheriEntity.CustomEntity p = pantheri(world);
			p.func_70681_au().setSeed(seed(true));
			stack = new ItemStack(other, 5);
			assertFalse(feed(p, player, stack));
			assertFalse(p.func_70909_n());
			assertFalse(p.func_104002_bU());
			assertFalse(p.func_70880_s());
			assertNull(world.getLastEntityState(p));
			assertEquals(5, stack.func_190916_E());
		}
	}

	/** The owner feeding a hurt tamed pantheri uses one food and heals by its healing. */
	@Test
	void feedingTamedPantheri() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		PantheriEntity.CustomEntity p = pantheri(world);
		p.func_193101_c(owner);
		// Health is set below maximum so feeding takes the healing branch.
		p.func_70606_j(100);
		ItemStack stack = new ItemStack(Items.field_151076_bf, 5);
		assertTrue(feed(p, owner, stack));
		// 100 rising to 102 means this food heals by 2.
		assertEquals(102f, p.func_110143_aJ());
		assertEquals(4, stack.func_190916_E());
		// The healing branch does not put the pantheri into the state that func_70880_s reports,
		// unlike feeding at full health below.
		assertFalse(p.func_70880_s());
	}

	/** Feeding branches: full health goes to the animal base; another player changes nothing. */
	@Test
	void feedingAtFullHealthAndByNonOwner() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);

		PantheriEntity.CustomEntity full = pantheri(world);
		full.func_193101_c(owner);
		// The maximum is read before feeding so it can be compared after.
		float max = full.func_110138_aP();
		ItemStack stack = new ItemStack(Items.field_151082_bd, 5);
		assertTrue(feed(full, owner, stack));
		// At full health the call goes on to the animal base, which sets the state func_70880_s
		// reports and uses one item. Health stays at the maximum.
		assertTrue(full.func_70880_s());
		assertEquals(4, stack.func_190916_E());
		assertEquals(max, full.func_110143_aJ());

		PantheriEntity.CustomEntity hurt = pantheri(world);
		hurt.func_193101_c(owner);
		hurt.func_70606_j(100);
		stack = new ItemStack(Items.field_151147_al, 5);
		// A player who is not the owner gets no healing, uses no food, leaves ownership unchanged
		// and causes no status byte.
		feed(hurt, other, stack);
		assertEquals(100f, hurt.func_110143_aJ());
		assertEquals(5, stack.func_190916_E());
		assertFalse(hurt.func_70880_s());
		assertTrue(hurt.func_152114_e(owner));
		assertNull(world.getLastEntityState(hurt));
	}

	/** Client: nothing changes; true only for the owner of a tamed one or for an accepted food. */
	@Test
	void clientOnlyPredicts() {
		// The true flag builds a client world. Here the interaction only reports whether it would
		// act, without changing anything.
		World world = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);

		PantheriEntity.CustomEntity tamed = pantheri(world);
		tamed.func_193101_c(owner);
		tamed.func_70606_j(100);
		// For a tamed pantheri's owner any item returns true, even a non-food.
		assertTrue(feed(tamed, owner, new ItemStack(Items.field_151045_i, 5)));
		ItemStack stack = new ItemStack(Items.field_151147_al, 5);
		// Food returns true on the client, but health and stack count stay unchanged.
		assertTrue(feed(tamed, owner, stack));
		assertEquals(100f, tamed.func_110143_aJ());
		assertEquals(5, stack.func_190916_E());
		assertFalse(feed(tamed, other, new ItemStack(Items.field_151045_i, 5)));
		// The spawn egg is still refused for the owner on the client.
		assertFalse(feed(tamed, owner, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("paranoia_craft:pantheri_spawn_egg")), 5)));

		PantheriEntity.CustomEntity wild = pantheri(world);
		wild.func_70681_au().setSeed(seed(true));
		stack = new ItemStack(Items.field_151076_bf, 5);
		// A wild pantheri accepts food on the client even with a winning seed, but it is not
		// tamed, not made persistent and gets no status byte.
		assertTrue(feed(wild, other, stack));
		assertFalse(wild.func_70909_n());
		assertFalse(wild.func_104002_bU());
		assertNull(world.getLastEntityState(wild));
		assertEquals(5, stack.func_190916_E());
	}

	/** Each child is a new entity of its own type set up for breeding; black panthers breed on chicken. */
	@Test
	void breeding() throws Exception {
		World world = new World(DimensionType.field_223227_a_, false);
		PantheriEntity.CustomEntity p = pantheri(world);
		BlackPantherEntity.CustomEntity b = (BlackPantherEntity.CustomEntity) BlackPantherEntity.entity.func_200721_a(world);

		// Each parent makes a child of its own type whatever the partner's type, and the child is
		// marked with the BREEDING spawn reason.
		Object pc = p.func_90011_a(b);
		assertTrue(pc instanceof PantheriEntity.CustomEntity);
		assertNotSame(p, pc);
		assertEquals(SpawnReason.BREEDING, ((PantheriEntity.CustomEntity) pc).getSpawnReason());
		Object bc = b.func_90011_a(p);
		assertTrue(bc instanceof BlackPantherEntity.CustomEntity);
		assertNotSame(b, bc);
		assertEquals(SpawnReason.BREEDING, ((BlackPantherEntity.CustomEntity) bc).getSpawnReason());

		// Only field_151076_bf and field_151077_bg count as breeding items for the black panther.
		assertTrue(b.func_70877_b(new ItemStack(Items.field_151076_bf, 1)));
		assertTrue(b.func_70877_b(new ItemStack(Items.field_151077_bg, 1)));
		assertFalse(b.func_70877_b(new ItemStack(Items.field_151147_al, 1)));
		assertFalse(b.func_70877_b(new ItemStack(Items.field_151082_bd, 1)));
		assertFalse(b.func_70877_b(new ItemStack(Items.field_151045_i, 1)));

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(Items.field_151077_bg, 5);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The method is looked up on AnimalEntity and made accessible whatever its access.
		// Method.invoke still dispatches to the black panther's own override if it has one.
		Method interact = AnimalEntity.class.getDeclaredMethod("func_184645_a", PlayerEntity.class, Hand.class);
		interact.setAccessible(true);
		assertEquals(true, interact.invoke(b, player, Hand.MAIN_HAND));
		// A breeding item makes the interaction succeed, sets the state func_70880_s reports and
		// uses one of the five.
		assertTrue(b.func_70880_s());
		assertEquals(4, stack.func_190916_E());
	}
}

/*
 * Unit tests for the pistol item, the bullet entity it fires and the two cannon mobs that fire the
 * same bullets. setUp() rebuilds the world, the player and a pistol held in the main hand, so each
 * test, and each part within a test, calls it first to start from a fresh state. fire() ends a use
 * of the held pistol, and bulletsIn() collects the bullets now in the world. Shots are checked
 * through the bullet's motion, damage, knockback and shooter, the played sound, the ammo stacks
 * and the pistol's damage value. Mods are loaded once before all tests so the item and entity
 * types exist.
 */
package net.mcreator.paranoiacraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.paranoiacraft.entity.CannonEntity;
import net.mcreator.paranoiacraft.entity.PirateCannonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class PistolTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack pistol;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * client selects a client or server world. The pistol stack is kept in a field so tests can
	 * read its damage and emptiness after firing.
	 */
	private void setUp(boolean client) {
		world = new World(DimensionType.field_223227_a_, client);
		player = new ServerPlayerEntity(world);
		pistol = new ItemStack(PistolItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, pistol);
	}

	private static ItemStack bullets(int count) {
		return new ItemStack(BulletItem.item, count);
	}

	private void fire() {
		// Ends using the pistol with a fixed 71990 as the last argument, as every firing test
		// does.
		pistol.func_77973_b().func_77615_a(pistol, world, player, 71990);
	}

	private static List<PistolItem.ArrowCustomEntity> bulletsIn(World world) {
		// Filters every entity in the world down to the pistol's bullet class, in the world's list
		// order.
		return world.getEntities().stream().filter(e -> e instanceof PistolItem.ArrowCustomEntity).map(e -> (PistolItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/** A player fires the pistol. */
	@Test
	void aPlayerFiresThePistol() {
		setUp(false);
		// Yaw is set so the look vector is a fixed direction the motion can be compared against.
		player.field_70177_z = 90;
		ItemStack ammo = bullets(5);
		player.func_184611_a(Hand.OFF_HAND, ammo);
		// Right-clicking with ammo returns SUCCESS along with the same pistol stack and starts
		// using the main hand. Firing happens only later, through fire().
		assertEquals(ActionResultType.SUCCESS, pistol.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(pistol, pistol.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		fire();
		List<PistolItem.ArrowCustomEntity> shot = bulletsIn(world);
		assertEquals(1, shot.size());
		PistolItem.ArrowCustomEntity bullet = shot.get(0);
		assertEquals(7, bullet.func_70242_d());
		assertEquals(6, bullet.getKnockbackStrength());
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		assertSame(player, bullet.func_212360_k());
		Vec3d look = player.func_70040_Z();
		Vec3d motion = bullet.func_213322_ci();
		// Bullet speed is 6: each motion component is six times the matching look component.
		assertEquals(6 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(6 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(6 * look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.getPlayedSounds().get(0).getRegistryName());
		// One bullet is taken from the off-hand stack of 5, and the pistol takes 1 damage.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
	}

	/** Survival ammo falls back to the first inventory slot holding bullets; emptied stacks are removed. */
	@Test
	void inventoryFallbackAndEmptiedStacksRemoved() {
		setUp(false);
		ItemStack first = bullets(2);
		ItemStack second = bullets(3);
		// No bullets are held, so ammo comes from the inventory. Slot 5 is found before slot 9.
		player.field_71071_by.field_70462_a.set(5, first);
		player.field_71071_by.field_70462_a.set(9, second);
		fire();
		assertEquals(1, first.func_190916_E());
		assertEquals(3, second.func_190916_E());
		fire();
		// After its second shot the slot 5 stack is empty and the slot holds the shared EMPTY
		// stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(3, second.func_190916_E());
		ItemStack held = bullets(1);
		player.func_184611_a(Hand.OFF_HAND, held);
		// An off-hand bullet is used before the inventory, leaving slot 9 at 3. That hand is
		// emptied, and three shots exist in all.
		fire();
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
		assertEquals(3, second.func_190916_E());
		assertEquals(3, bulletsIn(world).size());
	}

	/** The pistol has 100 durability: the 99th shot leaves it, the 100th breaks it. */
	@Test
	void thePistolBreaksOnTheHundredthShot() {
		setUp(false);
		player.func_184611_a(Hand.OFF_HAND, bullets(2));
		// Damage 98 leaves two shots before the 100-durability limit. The 99th shot brings damage
		// to 99, and the 100th empties the stack.
		pistol.func_196085_b(98);
		fire();
		assertEquals(99, pistol.func_77952_i());
		assertFalse(pistol.func_190926_b());
		fire();
		assertTrue(pistol.func_190926_b());
	}

	/** In creative the pistol fires without bullets, takes none, and its bullet is creative-only. */
	@Test
	void creativeFiresWithoutAmmoAndTakesNone() {
		setUp(false);
		// Creative fires with no ammo anywhere. Its bullet can only be picked up in creative, and
		// a held stack of 3 stays at 3.
		player.field_71075_bZ.field_75098_d = true;
		fire();
		assertEquals(1, bulletsIn(world).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bulletsIn(world).get(0).field_70251_a);
		ItemStack ammo = bullets(3);
		player.func_184611_a(Hand.OFF_HAND, ammo);
		fire();
		assertEquals(2, bulletsIn(world).size());
		assertEquals(3, ammo.func_190916_E());
	}

	/** Without bullets in survival, or on a client world, nothing is fired and nothing changes. */
	@Test
	void survivalWithoutAmmoOrClientWorldFiresNothing() {
		setUp(false);
		fire();
		// A survival player without bullets makes no entity and no sound, and the pistol takes no
		// damage.
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getPlayedSounds().isEmpty());
		assertEquals(0, pistol.func_77952_i());
		// On a client world nothing is fired even with ammo present.
		setUp(true);
		ItemStack ammo = bullets(3);
		player.func_184611_a(Hand.OFF_HAND, ammo);
		fire();
		assertTrue(world.getEntities().isEmpty());
		assertEquals(3, ammo.func_190916_E());
		assertEquals(0, pistol.func_77952_i());
	}

	/** A bullet flies and hits a living entity, or lands in a block and is removed. */
	@Test
	void aBulletFliesAndHits() {
		setUp(false);
		List<DamageSource> sources = new ArrayList<>();
		// The target records every damage source passed to its damage method while still taking
		// the damage.
		ServerPlayerEntity target = new ServerPlayerEntity(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				sources.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		// The target stands 3 blocks along z from the shooter at the origin.
		target.func_70107_b(0, 0, 3);
		world.func_217376_c(player);
		world.func_217376_c(target);
		// One tick moves the bullet into the target. Its damage of 7 takes the target from 20 to
		// 13 health, and the shooter keeps 20.
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(world, player, player.func_70681_au(), 3, 7, 6);
		bullet.func_70071_h_();
		assertEquals(13, target.func_110143_aJ(), 1e-6);
		assertEquals(20, player.func_110143_aJ(), 1e-6);
		assertEquals(1, sources.size());
		// A single source hits the target: it is of type "arrow", the bullet is its direct cause
		// and the player is its owner.
		assertEquals("arrow", sources.get(0).field_76373_n);
		assertSame(bullet, sources.get(0).func_76364_f());
		assertSame(player, sources.get(0).func_76346_g());
		assertEquals(0, target.func_85035_bI());
		assertTrue(bullet.field_70128_L);

		setUp(false);
		// A stone block placed at z 2 stops the bullet: after one tick it is removed near z = 2.
		world.func_180501_a(new BlockPos(0, 1, 2), Blocks.field_150348_b.func_176223_P(), 2);
		bullet = PistolItem.shoot(world, player, player.func_70681_au(), 3, 7, 6);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertEquals(2, bullet.field_70161_v, 0.5);
	}

	/** The cannon and the pirate cannon shoot at their target. */
	@Test
	void theCannonsShootAtTheirTarget() {
		MobEntity cannon = checkCannon(CannonEntity.entity);
		assertEquals(Arrays.asList(MonsterEntity.class, MobEntity.class), targetClasses(cannon));
		MobEntity pirate = checkCannon(PirateCannonEntity.entity);
		assertEquals(Arrays.asList(PlayerEntity.class), targetClasses(pirate));
	}

	private static List<Class<?>> targetClasses(MobEntity mob) {
		// Keeps only the nearest-attackable-target goals, sorts them by their stored priority
		// values in ascending order and returns their target classes in that order.
		return mob.field_70715_bh.goals.entrySet().stream().filter(e -> e.getKey() instanceof NearestAttackableTargetGoal)
				.sorted((a, b) -> a.getValue() - b.getValue()).map(e -> ((NearestAttackableTargetGoal<?>) e.getKey()).targetClass)
				.collect(Collectors.toList());
	}

	private MobEntity checkCannon(EntityType<?> type) {
		setUp(false);
		MobEntity cannon = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(cannon);
		player.func_70107_b(10, 0, 0);
		// Many shots are averaged so the random spread can be checked statistically.
		int shots = 200;
		double sx = 0, sy = 0, sz = 0, szz = 0;
		for (int i = 0; i < shots; i++)
			((net.minecraft.entity.IRangedAttackMob) cannon).func_82196_d(player, 1);
		List<PistolItem.ArrowCustomEntity> shot = bulletsIn(world);
		assertEquals(shots, shot.size());
		for (PistolItem.ArrowCustomEntity bullet : shot) {
			assertSame(cannon, bullet.func_212360_k());
			assertEquals(7, bullet.func_70242_d());
			assertEquals(6, bullet.getKnockbackStrength());
			assertTrue(bullet.func_174814_R());
			assertFalse(bullet.func_70241_g());
			Vec3d m = bullet.func_213322_ci();
			sx += m.field_72450_a;
			sy += m.field_72448_b;
			sz += m.field_72449_c;
			szz += m.field_72449_c * m.field_72449_c;
		}
		// The player stands at (10, 0, 0). The expected mean motion is 6 along the direction (10,
		// 1, 0) divided by its length sqrt(101), giving about 5.97 for x and 0.60 for y.
		double norm = Math.sqrt(101);
		assertEquals(6 * 10 / norm, sx / shots, 0.25);
		assertEquals(6 * 1 / norm, sy / shots, 0.25);
		assertEquals(0, sz / shots, 0.25);
		// The z spread's standard deviation is expected near 6 * 0.0075 * 12 = 0.54, within 0.15.
		assertEquals(6 * 0.0075 * 12, Math.sqrt(szz / shots - (sz / shots) * (sz / shots)), 0.15);

		// The ranged attack goal keeps running while the cannon has a target and stops once the
		// target is cleared to null.
		Goal ranged = cannon.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		cannon.func_70624_b(player);
		assertTrue(ranged.func_75253_b());
		cannon.func_70624_b(null);
		assertFalse(ranged.func_75253_b());

		// An arrow and the damage sources field_76379_h and field_76369_e are rejected, so health
		// stays at 100. field_76367_g then takes 5, leaving 95.
		assertFalse(cannon.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
		assertFalse(cannon.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(cannon.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(100, cannon.func_110143_aJ(), 1e-6);
		assertTrue(cannon.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(95, cannon.func_110143_aJ(), 1e-6);
		// A 1000 damage hit from the player kills the cannon. It then drops exactly one stack,
		// holding one Lucasite item.
		assertTrue(cannon.func_70097_a(DamageSource.func_76365_a(player), 1000));
		List<ItemStack> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(LucasiteItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		return cannon;
	}

	/** On the client the bullet is rebuilt from its spawn packet and drawn as one bullet item. */
	@Test
	void onTheClientTheBulletIsDrawnAsTheBulletItem() {
		setUp(false);
		PistolItem.ArrowCustomEntity bullet = PistolItem.shoot(world, player, player.func_70681_au(), 3, 7, 6);
		World client = new World(DimensionType.field_223227_a_, true);
		// The bullet's spawn packet is cast to the Forge spawn message and handled on a separate
		// client world. This rebuilds an entity of the same class and type and adds it to that
		// world.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client);
		assertTrue(rebuilt instanceof PistolItem.ArrowCustomEntity);
		assertSame(PistolItem.arrow, rebuilt.func_200600_R());
		assertTrue(client.getEntities().contains(rebuilt));
		// The rebuilt bullet is drawn as a single bullet item.
		ItemStack drawn = ((PistolItem.ArrowCustomEntity) rebuilt).func_184543_l();
		assertSame(BulletItem.item, drawn.func_77973_b());
		assertEquals(1, drawn.func_190916_E());
	}
}

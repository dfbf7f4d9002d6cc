/*
 * After loading the mods, checks the mobs on test worlds. It covers spawn-egg stats, natural spawn
 * entries and placement rules, rebuilding on the client from spawn packets, damage and immunities,
 * and death drops. It also covers the two-phase gorefield boss with its death procedure, the
 * flying mobs, and swamp-beetle riding. Small helpers build a world with false as its second
 * argument, create entities from types, read attribute values and make player-caused damage. Most
 * tests take a fresh world so entity counts start at zero.
 */
package net.mcreator.paranoiacraft.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.paranoiacraft.item.DeeprubyItem;
import net.mcreator.paranoiacraft.item.FluorecentBloodSackItem;
import net.mcreator.paranoiacraft.item.LucasiteItem;
import net.mcreator.paranoiacraft.item.PoisonBloodSackItem;
import net.mcreator.paranoiacraft.procedures.GorefieldEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Treated as the server side; the death procedure spawns only on a world like this.
	 */
	static World server() {
		return new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * The unchecked cast lets callers assign the result to the class they expect; a wrong
	 * expectation fails with ClassCastException at the assignment.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T make(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}

	static double attr(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Only paranoia_craft eggs are collected, and the helper fails at once unless there are
	 * exactly 14.
	 */
	static List<SpawnEggItem> eggs() {
		List<SpawnEggItem> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && item.getRegistryName().getNamespace().equals("paranoia_craft"))
				eggs.add((SpawnEggItem) item);
		assertEquals(14, eggs.size());
		return eggs;
	}

	static DamageSource by(World world) {
		// The damage is attributed to a new player in the given world.
		return DamageSource.func_76365_a(new ServerPlayerEntity(world));
	}

	/** A spawn egg makes its mob with the stats its element sets, at full health. */
	@Test
	void spawnEggMakesItsMobWithItsStats() {
		// Each row holds the name, the expected class, the value of field_111267_a (also the
		// starting func_110143_aJ) and the value of field_111264_e; for example, ricardo expects
		// 100 and 6.
		Object[][] table = {{"black_panther", BlackPantherEntity.CustomEntity.class, 45, 2}, {"cannon", CannonEntity.CustomEntity.class, 100, 0},
				{"fire_beetle", FireBeetleEntity.CustomEntity.class, 90, 7}, {"gorefield", GorefieldEntity.CustomEntity.class, 30, 4},
				{"hurted_gorefield", HurtedGorefieldEntity.CustomEntity.class, 500, 8}, {"manuel", ManuelEntity.CustomEntity.class, 15, 1},
				{"miguel", MiguelEntity.CustomEntity.class, 15, 1}, {"mosquivito", MosquivitoEntity.CustomEntity.class, 75, 3},
				{"pantheri", PantheriEntity.CustomEntity.class, 130, 3}, {"pirate_cannon", PirateCannonEntity.CustomEntity.class, 100, 0},
				{"poisoned_fly", PoisonedFlyEntity.CustomEntity.class, 50, 3}, {"ricardo", RicardoEntity.CustomEntity.class, 100, 6},
				{"siri_fazendo", SiriFazendoEntity.CustomEntity.class, 15, 1}, {"swamp_beetle", SwampBeetleEntity.CustomEntity.class, 35, 2}};
		Map<String, Object[]> rows = new HashMap<>();
		for (Object[] row : table)
			rows.put(row[0] + "_spawn_egg", row);
		for (SpawnEggItem egg : eggs()) {
			// remove() returns null for an egg without a row, or for a second egg with the same
			// path, and the test then fails at row[0].
			Object[] row = rows.remove(egg.getRegistryName().getPath());
			LivingEntity mob = make(egg.func_208076_b(null), server());
			String name = (String) row[0];
			boolean hurted = name.equals("hurted_gorefield");
			assertSame(row[1], mob.getClass(), name);
			// Six values: the two table numbers, 0.3 for field_111263_d, then field_188791_g and
			// field_111266_c (6 and 100 for hurted_gorefield, 0 for the rest), and finally
			// func_110143_aJ equal to the first number.
			assertArrayEquals(new double[] {(int) row[2], (int) row[3], 0.3, hurted ? 6 : 0, hurted ? 100 : 0, (int) row[2]},
					new double[] {attr(mob, SharedMonsterAttributes.field_111267_a), attr(mob, SharedMonsterAttributes.field_111264_e),
							attr(mob, SharedMonsterAttributes.field_111263_d), attr(mob, SharedMonsterAttributes.field_188791_g),
							attr(mob, SharedMonsterAttributes.field_111266_c), mob.func_110143_aJ()},
					name);
			// Hurted gorefield alone also has field_221120_g at 2.
			if (hurted)
				assertEquals(2, attr(mob, SharedMonsterAttributes.field_221120_g));
			// The two flying mobs also carry field_193334_e at 0.3.
			if (name.equals("mosquivito") || name.equals("poisoned_fly"))
				assertEquals(0.3, attr(mob, SharedMonsterAttributes.field_193334_e), name);
		}
	}

	/** Mobs spawn naturally only in their named biomes, on grass lit above 8; desert mobs on any solid block lit above 8, Manuel and the fire beetle on any. */
	@Test
	void mobsSpawnNaturallyWhereTheirElementsSay() {
		EntityClassification creature = EntityClassification.CREATURE;
		// Each row holds the type, the classification, the spawn entry as "weight min-max" and the
		// biome keys it must appear in; for example, manuel is "10 1-2" as MONSTER in plains,
		// taiga and swamp.
		Object[][] table = {{ManuelEntity.entity, EntityClassification.MONSTER, "10 1-2", "plains taiga swamp"},
				{BlackPantherEntity.entity, creature, "2 1-4", "paranoia_craft:dark_jungle"}, {MosquivitoEntity.entity, creature, "11 1-1", "desert plains"},
				{PoisonedFlyEntity.entity, creature, "13 1-1", "mountains"}, {FireBeetleEntity.entity, creature, "10 1-2", "nether"},
				{RicardoEntity.entity, creature, "8 1-2", "desert badlands savanna"}, {SiriFazendoEntity.entity, creature, "7 1-2", "swamp river desert"},
				{SwampBeetleEntity.entity, creature, "10 1-2", "swamp"}, {MiguelEntity.entity, creature, "7 1-1", "plains taiga swamp"}};
		// Unregistered ground block of material field_151577_b, placed under pos.
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] row : table) {
			EntityType<?> type = (EntityType<?>) row[0];
			List<String> named = Arrays.asList(((String) row[3]).split(" "));
			int held = 0;
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values()) {
					// Only the minecraft: prefix is stripped, so mod biomes keep their namespace,
					// as paranoia_craft:dark_jungle does in the table.
					String key = biome.getRegistryName().toString().replace("minecraft:", "");
					List<String> found = new ArrayList<>();
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.entityType == type)
							found.add(entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
					held += found.size();
					// Entries are expected only in the row's classification within its named
					// biomes; every other biome and classification must hold none.
					boolean wanted = classification == row[1] && named.contains(key);
					assertEquals(wanted ? Collections.singletonList(row[2]) : Collections.emptyList(), found, type.getRegistryName() + " in " + key);
				}
			// This also fails if a named key is not a registered biome, since that biome adds no
			// entry.
			assertEquals(named.size(), held, type.getRegistryName().toString());
			World world = server();
			// Four placement checks at (0,64,0) on one world: light 9 on the ground block, light 8
			// on it, light 9 on stone, and 5 blocks higher with nothing set below.
			boolean[] spawns = new boolean[4];
			world.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 2);
			world.setLight(9);
			// Light 9 on the ground block: every mob must be allowed.
			spawns[0] = EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
			world.setLight(8);
			// Light 8: only Manuel and the fire beetle may pass.
			spawns[1] = EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
			world.setLight(9);
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 2);
			// Stone at light 9: allowed for the two any-light mobs and for mobs whose list names
			// desert.
			spawns[2] = EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
			// At y 69, above an unset position, no mob may spawn.
			spawns[3] = EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos.func_177982_a(0, 5, 0), new Random());
			// For example, ricardo names desert and so expects {true, false, true, false}, while
			// swamp beetle expects {true, false, false, false}.
			boolean anyLight = type == ManuelEntity.entity || type == FireBeetleEntity.entity;
			boolean anyGround = anyLight || named.contains("desert");
			assertArrayEquals(new boolean[] {true, anyLight, anyGround, false}, spawns, type.getRegistryName().toString());
		}
	}

	/** On the client each mob is rebuilt from its spawn packet as the same class and type. */
	@Test
	void clientRebuildsEachMobFromItsSpawnPacket() {
		World client = new World(DimensionType.field_223227_a_, true);
		for (SpawnEggItem egg : eggs()) {
			EntityType<?> type = egg.func_208076_b(null);
			Entity mob = make(type, server());
			// The server mob's func_213297_N result is cast to FMLPlayMessages.SpawnEntity and
			// handled on the client world; the copy must keep the mob's class and type.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
		}
	}

	/** A mob hit by a player loses health and dies at 0. */
	@Test
	void mobHitByPlayerLosesHealthAndDiesAtZero() {
		World world = server();
		LivingEntity mob = make(RicardoEntity.entity, world);
		// Ricardo starts at 100, so 40 damage leaves 60 and it stays alive; the next 60 brings it
		// to 0 and func_70089_S turns false.
		assertTrue(mob.func_70097_a(by(world), 40));
		assertEquals(60, mob.func_110143_aJ());
		assertTrue(mob.func_70089_S());
		mob.func_70097_a(by(world), 60);
		assertEquals(0, mob.func_110143_aJ());
		assertFalse(mob.func_70089_S());
	}

	/** Siri fazendo ignores drowning; hurted gorefield ignores potions, falls, cactus, drowning and lightning; other damage hurts both. */
	@Test
	void immunitiesIgnoreOnlyTheirDamage() {
		World world = server();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity siri = make(SiriFazendoEntity.entity, world);
		// Siri fazendo refuses field_76369_e but takes field_76379_h: 15 - 5 = 10.
		assertFalse(siri.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(siri.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(10, siri.func_110143_aJ());
		LivingEntity hurted = make(HurtedGorefieldEntity.entity, world);
		// All five sources must be refused, leaving hurted gorefield at its full 500.
		for (DamageSource ignored : new DamageSource[] {DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(hurted.func_70097_a(ignored, 5), ignored.field_76373_n);
		assertEquals(500, hurted.func_110143_aJ());
		// The two sources built from the player alone land for 5 each, so 500 - 10 = 490.
		assertTrue(hurted.func_70097_a(DamageSource.func_76354_b(player, player), 5));
		assertTrue(hurted.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(490, hurted.func_110143_aJ());
	}

	/** Each death drops the one item the mob's element adds. */
	@Test
	void deathsDropTheirItems() {
		Object[][] table = {{PantheriEntity.entity, LucasiteItem.item}, {CannonEntity.entity, LucasiteItem.item},
				{PirateCannonEntity.entity, LucasiteItem.item}, {FireBeetleEntity.entity, DeeprubyItem.item},
				{MosquivitoEntity.entity, FluorecentBloodSackItem.item}, {PoisonedFlyEntity.entity, PoisonBloodSackItem.item},
				{SiriFazendoEntity.entity, Items.field_203180_bP}};
		for (Object[] row : table) {
			// A fresh world per row, so the single entity counted afterwards is the drop.
			World world = server();
			LivingEntity mob = make((EntityType<?>) row[0], world);
			// 1000 exceeds every row's health in the stats table (at most 130 here), so each mob
			// dies in one hit.
			mob.func_70097_a(by(world), 1000);
			String name = mob.func_200600_R().getRegistryName().toString();
			assertEquals(1, world.getEntities().size(), name);
			ItemStack drop = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
			assertSame(row[1], drop.func_77973_b(), name);
			assertEquals(1, drop.func_190916_E(), name);
		}
	}

	/** Gorefield and hurted gorefield show boss bars to trackers, filled by health; gorefield's death brings hurted gorefield. */
	@Test
	void gorefieldIsATwoPhaseBoss() {
		World world = server();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		GorefieldEntity.CustomEntity gorefield = make(GorefieldEntity.entity, world);
		HurtedGorefieldEntity.CustomEntity hurted = make(HurtedGorefieldEntity.entity, world);
		// Both bosses must return false from func_184222_aU.
		assertFalse(gorefield.func_184222_aU());
		assertFalse(hurted.func_184222_aU());
		// Each boss adds one bar to player.bossBars; func_184203_c below takes it away again.
		gorefield.func_184178_b(player);
		hurted.func_184178_b(player);
		// Gorefield takes 15 of 30, so its bar reads 0.5; hurted takes 125 of 500, leaving 375/500
		// = 0.75.
		gorefield.func_70097_a(DamageSource.func_76365_a(player), 15);
		hurted.func_70097_a(DamageSource.func_76365_a(player), 125);
		// The bars are read only after func_70619_bc has run on each boss.
		gorefield.func_70619_bc();
		hurted.func_70619_bc();
		List<String> bars = new ArrayList<>();
		for (ServerBossInfo bar : player.bossBars)
			bars.add(bar.func_186736_g() + " " + bar.func_186740_h() + " " + bar.func_186738_f());
		assertEquals(Arrays.asList("RED NOTCHED_6 0.5", "RED NOTCHED_10 0.75"), bars);
		gorefield.func_184203_c(player);
		// Removing gorefield leaves only hurted's NOTCHED_10 bar.
		assertEquals("NOTCHED_10", player.bossBars.iterator().next().func_186740_h().name());
		hurted.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		gorefield.func_70107_b(4, 5, 6);
		// A second 15 takes gorefield from 15 to 0, so its death procedure spawns a hurted
		// gorefield at (4, 5, 6), the one entity in the world.
		gorefield.func_70097_a(DamageSource.func_76365_a(player), 15);
		assertEquals(1, world.getEntities().size());
		Entity second = world.getEntities().get(0);
		assertSame(HurtedGorefieldEntity.CustomEntity.class, second.getClass());
		assertArrayEquals(new double[] {4, 5, 6}, new double[] {second.field_70165_t, second.field_70163_u, second.field_70161_v});
	}

	/**
	 * Holds all four keys, with Double coordinates (1, 2, 3) as the procedure's casts require; the
	 * tests remove one key at a time.
	 */
	static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The death procedure spawns nothing on the client, nor without x, y, z or world, and then says which is missing. */
	@Test
	void deathProcedureNeedsItsDependenciesAndTheServer() {
		World world = server();
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is captured to read the procedure's message and is restored in finally even
		// when an assertion fails.
		System.setErr(new PrintStream(out, true));
		try {
			for (String missing : new String[] {"x", "y", "z", "world"}) {
				Map<String, Object> dependencies = dependencies(world);
				dependencies.remove(missing);
				GorefieldEntityDiesProcedure.executeProcedure(dependencies);
				// One message per call, naming the removed key; out.reset() clears it before the
				// next key.
				assertEquals("Failed to load dependency " + missing + " for procedure GorefieldEntityDies!", out.toString().trim());
				out.reset();
			}
		} finally {
			System.setErr(err);
		}
		assertTrue(world.getEntities().isEmpty());
		World client = new World(DimensionType.field_223227_a_, true);
		// Even with every dependency present, the client world gets no entity.
		GorefieldEntityDiesProcedure.executeProcedure(dependencies(client));
		assertTrue(client.getEntities().isEmpty());
	}

	/** Mosquivito and poisoned fly keep no gravity, take no fall damage and wander within 16 blocks; the fly hunts mosquivitos. */
	@Test
	void mosquivitoAndPoisonedFlyFly() throws Exception {
		World world = server();
		for (EntityType<?> type : new EntityType<?>[] {MosquivitoEntity.entity, PoisonedFlyEntity.entity}) {
			MobEntity fly = make(type, world);
			// After one func_70636_d call, func_189652_ae must be true and must stay true after
			// func_189654_d(false).
			fly.func_70636_d();
			assertTrue(fly.func_189652_ae());
			fly.func_189654_d(false);
			assertTrue(fly.func_189652_ae());
			// func_180430_e(30, 1) must leave health at func_110138_aP.
			fly.func_180430_e(30, 1);
			assertEquals(fly.func_110138_aP(), fly.func_110143_aJ());
			// Moved to (100, 64, -50), the point the wander offsets below are measured from.
			fly.func_70107_b(100, 64, -50);
			Goal wander = null;
			// The goal at priority 1 is taken as the wander goal, and its func_190864_f is called
			// through reflection.
			for (Map.Entry<Goal, Integer> goal : fly.field_70714_bg.goals.entrySet())
				if (goal.getValue() == 1)
					wander = goal.getKey();
			Method pick = wander.getClass().getDeclaredMethod("func_190864_f");
			pick.setAccessible(true);
			double farthest = 0;
			for (int i = 0; i < 100; i++) {
				Vec3d to = (Vec3d) pick.invoke(wander);
				// Offsets are taken from (100, 64, -50), so z adds 50; for example, a target at z
				// -40 gives +10.
				for (double offset : new double[] {to.field_72450_a - 100, to.field_72448_b - 64, to.field_72449_c + 50}) {
					assertTrue(Math.abs(offset) <= 16, type.getRegistryName() + " " + offset);
					farthest = Math.max(farthest, Math.abs(offset));
				}
			}
			// At least one of 100 picks must land more than 8 blocks away, so a goal that never
			// strays far also fails.
			assertTrue(farthest > 8);
		}
		MobEntity fly = make(PoisonedFlyEntity.entity, world);
		// The fly's target goals must include a NearestAttackableTargetGoal aimed at
		// MosquivitoEntity.CustomEntity.
		assertTrue(fly.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == MosquivitoEntity.CustomEntity.class));
	}

	/** A right-clicking player rides the swamp beetle, which turns to the rider's yaw and moves by its input at the beetle's speed. */
	@Test
	void playerRidesTheSwampBeetle() {
		World world = server();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		SwampBeetleEntity.CustomEntity beetle = make(SwampBeetleEntity.entity, world);
		// The first func_184645_a call mounts the player; a second call with the rider already
		// aboard must also return true and still leave a single passenger.
		assertTrue(beetle.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), beetle.func_184188_bt());
		assertTrue(beetle.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), beetle.func_184188_bt());
		// With rider yaw 90 and inputs 0.6 and 0.8 (a unit vector), the beetle must turn to 90 and
		// end at (-0.18, 0, 0.24), whose length 0.3 is the field_111263_d value from the stats
		// table.
		player.field_70177_z = 90;
		player.field_191988_bg = 0.6F;
		player.field_70702_br = 0.8F;
		beetle.func_213352_e(Vec3d.field_186680_a);
		assertEquals(90, beetle.field_70177_z);
		assertArrayEquals(new double[] {-0.18, 0, 0.24}, new double[] {beetle.field_70165_t, beetle.field_70163_u, beetle.field_70161_v}, 1e-6);
	}

	/** With no rider the swamp beetle keeps its yaw and moves by the given direction. */
	@Test
	void swampBeetleWithoutRiderMovesByGivenDirection() {
		SwampBeetleEntity.CustomEntity beetle = make(SwampBeetleEntity.entity, server());
		// With func_70659_e(0.5F) and direction (0,0,1), the beetle ends at z 1 × 0.5 = 0.5 with
		// its yaw still 0.
		beetle.func_70659_e(0.5F);
		beetle.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0, beetle.field_70177_z);
		assertArrayEquals(new double[] {0, 0, 0.5}, new double[] {beetle.field_70165_t, beetle.field_70163_u, beetle.field_70161_v}, 1e-6);
	}
}

/*
 * After loading the mods, checks ores and tools. It covers the drops and harvest needs of mined
 * blocks, the ore features in every biome, their filler predicates, placement in a second
 * dimension type, and the tool tiers. Ore generation runs against a fixed block pattern that
 * layoutWorld builds. changes() then diffs the world against layout() to find exactly which
 * positions a feature replaced. The static maps hold each generated ore's expected rock and height
 * limit.
 */
package net.mcreator.paranoiacraft.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.paranoiacraft.item.LucasiteItem;
import net.mcreator.paranoiacraft.item.PoisonBloodPickaxeItem;
import net.mcreator.paranoiacraft.item.ProgmastiteItem;
import net.mcreator.paranoiacraft.item.ProgmastitesAxeItem;
import net.mcreator.paranoiacraft.item.ProgmastitesHoeItem;
import net.mcreator.paranoiacraft.item.ProgmastitesPickaxeItem;
import net.mcreator.paranoiacraft.item.ProgmastitesShovelItem;
import net.mcreator.paranoiacraft.item.ProgmastitesSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class OresAndToolsTest {
	/**
	 * Unregistered block of a different material that no ore may replace.
	 */
	static final Block OTHER = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	/**
	 * Maps each generated ore to the rock its feature should replace; lucasite ore has no entry
	 * and no feature.
	 */
	static final Map<Block, Block> FILLER = new HashMap<>();
	/**
	 * Highest y each ore may be placed at.
	 */
	static final Map<Block, Integer> MAX = new HashMap<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		// Filled only after loadMods, because the static holders are null before then.
		FILLER.put(ProgmastiteOreBlock.block, Blocks.field_150348_b);
		FILLER.put(DeepdiamondBlock.block, DeepstoneBlock.block);
		FILLER.put(DeeprubyOreBlock.block, DeepstoneBlock.block);
		MAX.put(ProgmastiteOreBlock.block, 20);
		MAX.put(DeepdiamondBlock.block, 7);
		MAX.put(DeeprubyOreBlock.block, 90);
	}

	/** Each ore, and the deepstone beside them, drops its fallback item and needs a pickaxe of its level. */
	@Test
	void miningTheOresDropsTheirItems() {
		// Arguments are block, expected item, stack count and pickaxe level; for example,
		// progmastite ore must drop 3 ProgmastiteItem and need level 1.
		assertDrop(DeepdiamondBlock.block, Items.field_151045_i, 1, 1);
		// Deepruby ore and deepstone drop their own block item, whereas deepdiamond drops an item
		// from the vanilla Items class.
		assertDrop(DeeprubyOreBlock.block, DeeprubyOreBlock.block.func_199767_j(), 1, 2);
		assertDrop(ProgmastiteOreBlock.block, ProgmastiteItem.item, 3, 1);
		assertDrop(LucasiteOreBlock.block, LucasiteItem.item, 1, 2);
		assertDrop(DeepstoneBlock.block, DeepstoneBlock.block.func_199767_j(), 1, 0);
	}

	static void assertDrop(Block ore, Item item, int count, int level) {
		BlockState state = ore.func_176223_P();
		// Each call uses a fresh world for the loot context.
		List<ItemStack> drops = ore.func_220076_a(state, new LootContext.Builder(new World(DimensionType.field_223227_a_, false)));
		assertNotNull(item);
		// Exactly one stack must drop; extra or absent drops fail here before the item check.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
		// Harvest tool and level are read from the block's default state.
		assertSame(ToolType.PICKAXE, state.getHarvestTool());
		assertEquals(level, state.getHarvestLevel());
	}

	/** Every biome's three ore features fill their own rock below their maximum in the overworld. */
	@Test
	void oresGenerateUndergroundInTheOverworldOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each registered biome, vanilla or modded, must hold exactly three features in this
			// stage.
			List<ConfiguredFeature<?>> features = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			HashSet<Block> ores = new HashSet<>();
			for (ConfiguredFeature<?> feature : features)
				ores.add(((OreFeatureConfig) feature.config).state.func_177230_c());
			assertEquals(3, features.size(), biome.getRegistryName().toString());
			assertEquals(FILLER.keySet(), ores);
		}
		// Overworld-type layout world; placements below are diffed against layout() afterwards.
		World world = layoutWorld(DimensionType.field_223227_a_);
		// Seed 3 makes the placements repeatable between runs.
		Random rand = new Random(3);
		for (Block ore : FILLER.keySet()) {
			boolean placed = false;
			// Up to eight tries at the origin per ore; placed turns true if any try reports
			// success.
			for (int i = 0; i < 8; i++)
				placed |= feature(ore).func_222734_a(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
			assertTrue(placed, ore.getRegistryName().toString());
		}
		Map<Block, Integer> counts = new HashMap<>();
		// Each changed position must now hold an ore whose filler is the rock layout() put there,
		// at or below that ore's MAX; for example, deepdiamond at (0,1,0), where 0+1+0 = 1 mod 3
		// gives deepstone, passes if y is at most 7.
		changes(world).forEach((pos, now) -> {
			assertSame(FILLER.get(now), layout(pos), pos + " " + now.getRegistryName());
			assertTrue(pos.func_177956_o() <= MAX.get(now), pos + " " + now.getRegistryName());
			counts.merge(now, 1, Integer::sum);
		});
		// Each of the three ores must have replaced at least one block.
		assertEquals(FILLER.keySet(), counts.keySet());
	}

	/** Rule: each feature's filler accepts only the rock its ore replaces. */
	@Test
	void fillerAcceptsOnlyItsRock() {
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState deepstone = DeepstoneBlock.block.func_176223_P();
		for (Block ore : FILLER.keySet()) {
			// The predicate comes from the feature in the first biome's list; it is tested on
			// stone, deepstone, OTHER, field_150350_a and the ore itself.
			Predicate<BlockState> filler = ((OreFeatureConfig) feature(ore).config).target.getTargetBlockPredicate();
			for (BlockState state : Arrays.asList(stone, deepstone, OTHER.func_176223_P(), Blocks.field_150350_a.func_176223_P(), ore.func_176223_P()))
				assertEquals(state.func_177230_c() == FILLER.get(ore), filler.test(state), ore.getRegistryName() + " on " + state.func_177230_c().getRegistryName());
		}
	}

	/** Rule: outside the overworld the features place nothing and report false. */
	@Test
	void featuresPlaceNothingInTheNether() {
		// The same layout, in dimension type field_223228_b_.
		World world = layoutWorld(DimensionType.field_223228_b_);
		Random rand = new Random(3);
		for (Block ore : FILLER.keySet())
			for (int i = 0; i < 8; i++)
				assertFalse(feature(ore).func_222734_a(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0)));
		// An empty diff means the scanned box is untouched everywhere.
		assertEquals(new HashMap<>(), changes(world));
	}

	/** The tools take durability, harvest level, damage and repair from their tiers. */
	@Test
	void toolsBehaveAsToolsOfTheirTier() {
		Item pickaxe = ProgmastitesPickaxeItem.item;
		Item poison = PoisonBloodPickaxeItem.item;
		ItemStack progmastite = new ItemStack(ProgmastiteItem.item);
		for (Item tool : Arrays.asList(pickaxe, ProgmastitesAxeItem.item, ProgmastitesShovelItem.item, ProgmastitesSwordItem.item, ProgmastitesHoeItem.item)) {
			// All five progmastite tools have 2380 durability and accept progmastite for repair
			// but not the vanilla item tried below.
			assertEquals(2380, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), progmastite));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151045_i)));
		}
		// The poison pickaxe has 400 and accepts neither repair item.
		assertEquals(400, poison.func_77612_l());
		assertFalse(poison.func_82789_a(new ItemStack(poison), progmastite));
		assertFalse(poison.func_82789_a(new ItemStack(poison), new ItemStack(Items.field_151045_i)));
		assertHarvests(pickaxe, ToolType.PICKAXE, 4);
		assertHarvests(poison, ToolType.PICKAXE, 4);
		assertHarvests(ProgmastitesAxeItem.item, ToolType.AXE, 4);
		// The shovel must reach level 10 but not 11, whereas the pickaxes and axe stop at 4.
		assertHarvests(ProgmastitesShovelItem.item, ToolType.SHOVEL, 10);
		// The sword's value from func_200894_d must be 7f.
		assertEquals(7f, ((SwordItem) ProgmastitesSwordItem.item).func_200894_d());
		// The progmastite pickaxe must harvest all four ores, including lucasite ore, which needs
		// level 2.
		for (Block ore : Arrays.asList(DeepdiamondBlock.block, DeeprubyOreBlock.block, ProgmastiteOreBlock.block, LucasiteOreBlock.block))
			assertTrue(new ItemStack(pickaxe).canHarvestBlock(ore.func_176223_P()), ore.getRegistryName().toString());
	}

	/**
	 * Pins the exact level: a block needing this type at this level is harvestable, one level
	 * higher is not, and a level-0 block of another type is not. For example, an axe at 4 passes
	 * axe 4 but fails axe 5, pickaxe 0 and shovel 0.
	 */
	static void assertHarvests(Item tool, ToolType type, int level) {
		ItemStack stack = new ItemStack(tool);
		assertTrue(stack.canHarvestBlock(needs(type, level)));
		assertFalse(stack.canHarvestBlock(needs(type, level + 1)));
		for (ToolType other : Arrays.asList(ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL))
			if (other != type)
				assertFalse(stack.canHarvestBlock(needs(other, 0)));
	}

	static BlockState needs(ToolType type, int level) {
		// A throwaway unregistered block with only material, harvest level and tool set.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level).harvestTool(type)).func_176223_P();
	}

	static ConfiguredFeature<?> feature(Block ore) {
		// Searches only the first biome the registry yields;
		// oresGenerateUndergroundInTheOverworldOnly checks that every biome holds the same three
		// ores.
		for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (((OreFeatureConfig) feature.config).state.func_177230_c() == ore)
				return feature;
		throw new AssertionError("no feature for " + ore.getRegistryName());
	}

	static Block layout(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// Air outside x and z from -1 to 16 and y from -1 to 91.
		if (x < -1 || x > 16 || z < -1 || z > 16 || y < -1 || y > 91)
			return Blocks.field_150350_a;
		// The rock repeats every 3 along x+y+z: (0,0,0) is stone, (1,0,0) deepstone, (2,0,0)
		// OTHER; floorMod makes (-1,0,0) give 2, so it is OTHER rather than a negative case.
		int kind = Math.floorMod(x + y + z, 3);
		return kind == 0 ? Blocks.field_150348_b : kind == 1 ? DeepstoneBlock.block : OTHER;
	}

	static World layoutWorld(DimensionType type) {
		World world = new World(type, false);
		// Writes the pattern with flag 2 into an 18 × 93 × 18 box.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 91; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), layout(new BlockPos(x, y, z)).func_176223_P(), 2);
		return world;
	}

	static Map<BlockPos, Block> changes(World world) {
		Map<BlockPos, Block> changed = new HashMap<>();
		// Scans one block beyond the pattern on every side, where layout() gives air, so
		// placements outside the pattern also show up.
		for (int x = -2; x <= 17; x++)
			for (int y = -2; y <= 92; y++)
				for (int z = -2; z <= 17; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block now = world.func_180495_p(pos).func_177230_c();
					if (now != layout(pos))
						changed.put(pos, now);
				}
		return changed;
	}
}

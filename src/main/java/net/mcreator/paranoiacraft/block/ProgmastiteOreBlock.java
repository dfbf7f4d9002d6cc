/*
 * Registers the progmastite_ore block and its item, and attaches an ore feature to every biome
 * that replaces Blocks.field_150348_b with large veins of it in a single dimension type.
 * initElements queues the suppliers, Forge injects the block into the static holder, and init, on
 * common setup, reads that holder to build each biome's feature. An empty loot result yields three
 * ProgmastiteItem.item instead of the block.
 */
package net.mcreator.paranoiacraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.ProgmastiteItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ParanoiaCraftModElements.ModElement.Tag
public class ProgmastiteOreBlock extends ParanoiaCraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as paranoia_craft:progmastite_ore, so reads
	 * belong only in the item supplier or in init.
	 */
	@ObjectHolder("paranoia_craft:progmastite_ore")
	public static final Block block = null;

	public ProgmastiteOreBlock(ParanoiaCraftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block holder is read only when this supplier is invoked, which must come after block
		// registration or BlockItem gets null and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("progmastite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results pass through when non-empty; only an empty list gives the
			// fallback of 3 ProgmastiteItem.item, not 1 as in the other ores.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ProgmastiteItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each pass creates its own OreFeature and config, so no feature instance is shared
		// between biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any dimension type other than DimensionType.field_223227_a_ makes
							// generation return false without touching the world, even though
							// every biome holds the feature.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("progmastite_ore", "progmastite_ore", blockAt -> {
						// The target here is Blocks.field_150348_b, compared by identity (==),
						// rather than DeepstoneBlock.block, so these veins form in a different
						// host block.
						return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 20), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 20)));
		}
	}
}

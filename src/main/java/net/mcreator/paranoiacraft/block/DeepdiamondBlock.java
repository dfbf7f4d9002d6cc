/*
 * Registers a stone-material block named deepdiamond with its item, and adds an ore feature that
 * places it in veins inside DeepstoneBlock.block. initElements only queues suppliers for the block
 * and its BlockItem. Forge then fills the static block holder, and init runs on common setup and
 * reads that holder to build the feature for every registered biome. If the loot table yields
 * nothing, a mined block drops one Items.field_151045_i.
 */
package net.mcreator.paranoiacraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DeepdiamondBlock extends ParanoiaCraftModElements.ModElement {
	/**
	 * Forge injects the block registered as paranoia_craft:deepdiamond into this field and it is
	 * null until then, which is why every read sits inside a supplier or in init.
	 */
	@ObjectHolder("paranoia_craft:deepdiamond")
	public static final Block block = null;

	public DeepdiamondBlock(ParanoiaCraftModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called; called before the block is registered,
		// it would pass null to BlockItem and throw on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("deepdiamond");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned unchanged whenever it holds anything, and only an
			// empty list falls through to the single hard-coded stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A fresh OreFeature is built inside the loop, so each biome gets its own instance at the
		// UNDERGROUND_ORES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Every biome carries the feature, but any dimension type other than
							// DimensionType.field_223227_a_ returns false before placing anything,
							// so veins appear in that one dimension only.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("deepdiamond", "deepdiamond", blockAt -> {
						// A position qualifies only when its block is the identical object (==) to
						// the one taken from DeepstoneBlock.block. The vein size is 5, and
						// CountRangeConfig(1, 0, 0, 7) gives count 1, bottom offset 0, top offset
						// 0 and maximum 7.
						return blockAt.func_177230_c() == DeepstoneBlock.block.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 7)));
		}
	}
}

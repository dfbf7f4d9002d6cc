/*
 * Registers the deepruby_ore block with its item, and spreads it through DeepstoneBlock.block as
 * an ore feature attached to every biome but limited to one dimension type when it generates.
 * initElements queues the block and item suppliers, and Forge fills the static block field before
 * init runs on common setup and builds the feature from it. A mined block with an empty loot
 * result drops itself.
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
public class DeeprubyOreBlock extends ParanoiaCraftModElements.ModElement {
	/**
	 * Forge fills this with the block registered as paranoia_craft:deepruby_ore, and it stays null
	 * before that, so nothing outside a supplier or init may read it.
	 */
	@ObjectHolder("paranoia_craft:deepruby_ore")
	public static final Block block = null;

	public DeeprubyOreBlock(ParanoiaCraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block is deferred to when the supplier runs; any earlier call would give
		// BlockItem a null block and fail on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("deepruby_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is made from this block, so it drops as the BlockItem registered
			// under the same name.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop builds a separate feature for each biome in the registry, all at the
		// UNDERGROUND_ORES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Generation returns false with nothing placed in any dimension type
							// except DimensionType.field_223227_a_.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("deepruby_ore", "deepruby_ore", blockAt -> {
						// Only blocks that are the same object (==) as DeepstoneBlock's block are
						// replaced. With a vein size of 2 and CountRangeConfig(1, 0, 0, 90), there
						// is one attempt per chunk with a maximum of 90, so veins are tiny but
						// spread over a tall range.
						return blockAt.func_177230_c() == DeepstoneBlock.block.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 2), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 90)));
		}
	}
}

/*
 * Registers the lucasite_ore block and its item, with a loot fallback to one LucasiteItem.item. No
 * biome or feature code is declared here, so the block only enters the registries. initElements
 * queues both suppliers, and the item supplier needs Forge to have filled the block holder before
 * it runs, because it reads the holder's registry name.
 */
package net.mcreator.paranoiacraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.LucasiteItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ParanoiaCraftModElements.ModElement.Tag
public class LucasiteOreBlock extends ParanoiaCraftModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as paranoia_craft:lucasite_ore.
	 */
	@ObjectHolder("paranoia_craft:lucasite_ore")
	public static final Block block = null;

	public LucasiteOreBlock(ParanoiaCraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs before block registration, block is still null and getRegistryName
		// throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("lucasite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins; only an empty one falls back to a single
			// LucasiteItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LucasiteItem.item, 1));
		}
	}
}

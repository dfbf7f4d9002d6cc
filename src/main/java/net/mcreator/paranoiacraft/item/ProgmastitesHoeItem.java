/*
 * Registers a hoe named progmastites_hoe, built through a supplier added to elements.items with an
 * anonymous IItemTier of fixed numbers. The item field starts null and is filled by Forge when an
 * item with the matching name is registered.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ParanoiaCraftModElements.ModElement.Tag
public class ProgmastitesHoeItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:progmastites_hoe")
	public static final Item item = null;
	public ProgmastitesHoeItem(ParanoiaCraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// This tier returns the same five numbers as the shovel's, 2380, 16f, 8f, 10 and 70, with
		// a ProgmastiteItem repair ingredient.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// ProgmastiteItem.item is read on each call, so it must already be injected for
				// the ingredient to hold that item.
				return Ingredient.func_193369_a(new ItemStack(ProgmastiteItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("progmastites_hoe"));
	}
}

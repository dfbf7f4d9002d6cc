/*
 * Registers an axe named progmastites_axe, built through a supplier added to elements.items with
 * an anonymous IItemTier of fixed numbers. The item field starts null and is filled by Forge once
 * an item with the matching name is registered.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ParanoiaCraftModElements.ModElement.Tag
public class ProgmastitesAxeItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:progmastites_axe")
	public static final Item item = null;
	public ProgmastitesAxeItem(ParanoiaCraftModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// 2380 and 70 are shared by all five progmastites tools; this axe differs in its 4f and 7f
		// values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads ProgmastiteItem.item on each call, so the wrapped stack depends on that
				// holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(ProgmastiteItem.item, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("progmastites_axe"));
	}
}

/*
 * Registers a pickaxe named poison_blood_pickaxe whose tier is an anonymous IItemTier returning
 * fixed numbers, built through a supplier added to elements.items. The item field starts null and
 * is filled by Forge once an item is registered under the matching name.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ParanoiaCraftModElements.ModElement.Tag
public class PoisonBloodPickaxeItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:poison_blood_pickaxe")
	public static final Item item = null;
	public PoisonBloodPickaxeItem(ParanoiaCraftModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Unlike the progmastites tools, this tier returns 400, 6f, 0f, 4 and 2, and its repair
		// ingredient is the Ingredient.field_193370_a constant instead of one built from an item
		// stack.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("poison_blood_pickaxe"));
	}
}

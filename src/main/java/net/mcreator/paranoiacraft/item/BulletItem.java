/*
 * Adds one supplier to the shared item list. The item, named bullet and placed in group
 * field_78026_f, is built only when the item registry event calls the supplier; Forge then fills
 * the static holder.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item the pistol fires and a landed bullet gives back.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class BulletItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:bullet")
	public static final Item item = null;
	public BulletItem(ParanoiaCraftModElements instance) {
		// Sort id 1 orders it before LucasiteItem (9) and DeepstoneBlock (11).
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bullet"));
	}
}

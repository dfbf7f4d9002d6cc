/*
 * Adds a single item supplier named lucasite, built on the item registry event. The holder below
 * is null before that event and afterwards holds the registered instance.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item dropped by lucasite ore and by pantheri and both cannons.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class LucasiteItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:lucasite")
	public static final Item item = null;
	public LucasiteItem(ParanoiaCraftModElements instance) {
		// Sort id 9 orders it between BulletItem (1) and DeepstoneBlock (11).
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lucasite"));
	}
}

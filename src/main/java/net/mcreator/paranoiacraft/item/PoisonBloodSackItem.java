/*
 * Adds one supplier for the poison_blood_sack item. Each call of the supplier makes a new Item,
 * and ParanoiaCraftMod calls it on the item registry event.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item dropped by the poisoned fly.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class PoisonBloodSackItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:poison_blood_sack")
	public static final Item item = null;
	public PoisonBloodSackItem(ParanoiaCraftModElements instance) {
		// Sort id 49 places it after FluorecentBloodSackItem (46).
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("poison_blood_sack"));
	}
}

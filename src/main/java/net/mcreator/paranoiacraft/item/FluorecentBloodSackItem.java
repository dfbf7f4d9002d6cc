/*
 * Contributes one item supplier. The item, in group field_78026_f and named fluorecent_blood_sack,
 * exists only after the item registry event, which is also when the holder below is filled.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item dropped by the mosquivito.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class FluorecentBloodSackItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:fluorecent_blood_sack")
	public static final Item item = null;
	public FluorecentBloodSackItem(ParanoiaCraftModElements instance) {
		// Sort id 46 places it after ProgmastiteItem (19) and before PoisonBloodSackItem (49).
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fluorecent_blood_sack"));
	}
}

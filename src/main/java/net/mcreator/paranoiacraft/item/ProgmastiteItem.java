/*
 * Supplies the progmastite item in group field_78026_f. OresAndToolsTest expects progmastite ore
 * to drop three of it and the progmastite tools to accept it for repair.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item dropped by progmastite ore; it repairs the progmastite tools.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class ProgmastiteItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:progmastite")
	public static final Item item = null;
	public ProgmastiteItem(ParanoiaCraftModElements instance) {
		// Sort id 19 places it after DeeprubyItem (17).
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("progmastite"));
	}
}

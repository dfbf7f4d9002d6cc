/*
 * Supplies the deepruby item, which is built when items register. The static holder stays null
 * until then, so MobsTest reads it only after loadMods.
 */
package net.mcreator.paranoiacraft.item;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item dropped by the fire beetle.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class DeeprubyItem extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:deepruby")
	public static final Item item = null;
	public DeeprubyItem(ParanoiaCraftModElements instance) {
		// Sort id 17 places it after DeepstoneBlock (11) and before ProgmastiteItem (19).
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("deepruby"));
	}
}

// Plain stand-in for Minecraft's Items, not the game: the vanilla items this mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151045_i = register("diamond", new Item.Properties());
	public static final Item field_151147_al = register("porkchop", new Item.Properties().func_221540_a(new Food(3)));
	public static final Item field_151076_bf = register("chicken", new Item.Properties().func_221540_a(new Food(2)));
	public static final Item field_151082_bd = register("beef", new Item.Properties().func_221540_a(new Food(3)));
	public static final Item field_151077_bg = register("cooked_chicken", new Item.Properties().func_221540_a(new Food(6)));
	/**
	 * Dried kelp carries no food here, unlike the game, where it is a food.
	 */
	public static final Item field_203180_bP = register("dried_kelp", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

// Plain stand-in for Forge's workspace launcher, not the game: loads the mods on the client and prints what the game now holds.
package net.minecraftforge.userdev;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class LaunchTesting {
	private static final String VANILLA = "minecraft";

	/**
	 * Forge's launcher starts the game through ModLauncher and passes the arguments on. This stub
	 * ignores args, runs the mod loader in this process and then only prints the modded registry
	 * entries, renderer textures and spawn entries.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Loaded on the client of the stand-in for Minecraft 1.14.4 and Forge.");
		print("Blocks", ForgeRegistries.BLOCKS.getValues());
		print("Items", ForgeRegistries.ITEMS.getValues());
		print("Entity types", ForgeRegistries.ENTITIES.getValues());
		print("Biomes", ForgeRegistries.BIOMES.getValues());
		System.out.println("Entity textures:");
		World clientWorld = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : modded(ForgeRegistries.ENTITIES.getValues()))
			System.out.println("  " + type.getRegistryName() + " -> " + Minecraft.func_71410_x().func_175598_ae().getTexture(type.func_200721_a(clientWorld)));
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (!VANILLA.equals(entry.entityType.getRegistryName().getNamespace()))
						System.out.println("  " + biome.getRegistryName() + " " + classification + ": " + entry.entityType.getRegistryName() + ", weight "
								+ entry.itemWeight + ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> modded(Collection<V> entries) {
		List<V> modded = new ArrayList<>();
		for (V entry : entries)
			if (!VANILLA.equals(entry.getRegistryName().getNamespace()))
				modded.add(entry);
		return modded;
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String title, Collection<V> entries) {
		List<V> modded = modded(entries);
		System.out.println(title + " (" + modded.size() + "): " + modded.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", ")));
	}
}

package net.mcreator.paranoiacraft.world.biome;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dark jungle biome, where black panthers spawn, and adds it to the overworld's warm
 * biomes.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class DarkJungleBiome extends ParanoiaCraftModElements.ModElement {
	@ObjectHolder("paranoia_craft:dark_jungle")
	public static final Biome biome = null;

	public DarkJungleBiome(ParanoiaCraftModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("dark_jungle");
		}
	}
}

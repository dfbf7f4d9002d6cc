/*
 * Adds a biome supplier during element setup. At common setup it hands the registered biome to
 * Forge's WARM list with weight 10. That second step reads the static holder, so it relies on
 * biome registration having run before FMLCommonSetupEvent.
 */
package net.mcreator.paranoiacraft.world.biome;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dark jungle biome, where black panthers spawn, and adds it to the overworld's warm
 * biomes.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class DarkJungleBiome extends ParanoiaCraftModElements.ModElement {
	/**
	 * Filled by Forge after biome registration; null until then, including during initElements.
	 */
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
		// Weight 10 sets this biome's share relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder values are used as they stand; the category is JUNGLE and the rain type
			// is RAIN.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.95f).func_205417_d(0.9f)
					.func_205412_a(4159204).func_205413_b(329011));
			setRegistryName("dark_jungle");
		}
	}
}

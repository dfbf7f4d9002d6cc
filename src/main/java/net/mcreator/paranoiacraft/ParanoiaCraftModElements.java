/*
 * Finds element classes through Forge's annotation scan data and builds each one through its
 * constructor that takes this collector. The elements are then sorted by sortid, and each adds its
 * suppliers in that order. The element list and the four supplier lists are shared state, filled
 * here and read later by ParanoiaCraftMod's event handlers. A tagged class without a public
 * constructor taking ParanoiaCraftModElements makes the whole construction fail.
 */
package net.mcreator.paranoiacraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Builds every element tagged with {@link ModElement.Tag} in Forge's scan data, sorted by sort id,
 * and collects what they register.
 */
public class ParanoiaCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public ParanoiaCraftModElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : data.getAnnotations()) {
					// Scan data records annotation types as ASM types, so the tag is matched by
					// Type rather than by Class.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class lacking this constructor throws NoSuchMethodException,
						// which is wrapped below; one that is not a ModElement throws
						// ClassCastException, which is not caught here.
						elements.add((ModElement) clazz.getConstructor(ParanoiaCraftModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting comes before initElements, so the supplier lists, and therefore registration,
		// follow sortid order; Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every element: it keeps the shared collector and a sort id, and subclasses override
	 * initElements to add suppliers and init to act at common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ParanoiaCraftModElements elements;
		protected final int sortid;

		public ModElement(ParanoiaCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; for example, DeepstoneBlock (11) against DarkJungleBiome (59)
			// gives 11 - 59 = -48, so deepstone comes first.
			return this.sortid - other.sortid;
		}
	}
}

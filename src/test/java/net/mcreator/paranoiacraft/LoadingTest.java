/*
 * Loads the mods once and then checks the loading path from end to end. Scan data must agree with
 * the built element list, and each registry must hold exactly the expected paranoia_craft names.
 * Object holders, creative tabs and spawn eggs must be wired correctly, and each entity's
 * renderer, model and texture must fit together. The name strings below are the expected content;
 * the helpers collect annotation data and registry paths to compare against them.
 */
package net.mcreator.paranoiacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Space-separated names that names() splits into a set; the item check also derives the spawn
	 * egg names from this list.
	 */
	private static final String MOBS = "mosquivito poisoned_fly pirate_cannon cannon fire_beetle gorefield hurted_gorefield manuel miguel black_panther pantheri ricardo siri_fazendo swamp_beetle";
	private static final String BLOCKS = "lucasite_ore deepstone deepdiamond deepruby_ore progmastite_ore";
	private static final String MISC_ITEMS = "lucasite progmastite bullet deepruby fluorecent_blood_sack poison_blood_sack";
	/**
	 * itemsSitInTheirTabs also uses this list to choose the expected tab for a tool.
	 */
	private static final String TOOLS = "poison_blood_pickaxe progmastites_pickaxe progmastites_axe progmastites_shovel progmastites_hoe";

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class; every test reads the registries and mod list it
		// produces.
		ModLoader.loadMods();
	}

	/**
	 * Collects matches from every scanned mod file, not only this mod's, so the counts below
	 * include any loaded mod using the same annotation.
	 */
	private static List<ModFileScanData.AnnotationData> scanned(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		ModList.get().getAllScanData().forEach(data -> data.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).forEach(found::add));
		return found;
	}

	/**
	 * Keeps only paths in the paranoia_craft namespace, in a sorted set, so registry order and
	 * vanilla entries do not affect comparisons.
	 */
	private static <V extends ForgeRegistryEntry<V>> Set<String> modded(IForgeRegistry<V> registry) {
		Set<String> names = new TreeSet<>();
		for (V entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("paranoia_craft"))
				names.add(entry.getRegistryName().getPath());
		return names;
	}

	/**
	 * Splits on single spaces; an empty string would contribute one empty name.
	 */
	private static Set<String> names(String... lists) {
		Set<String> names = new TreeSet<>();
		for (String list : lists)
			names.addAll(Arrays.asList(list.split(" ")));
		return names;
	}

	/** Every tagged element is found, built once and sorted by sort id. */
	@Test
	void elementsAreBuiltOnceInSortOrder() {
		ParanoiaCraftMod mod = ModList.get().<ParanoiaCraftMod>getModObjectById("paranoia_craft").get();
		Set<String> tagged = new HashSet<>();
		scanned(ParanoiaCraftModElements.ModElement.Tag.class).forEach(a -> tagged.add(a.getClassType().getClassName()));
		List<String> built = new ArrayList<>();
		mod.elements.elements.forEach(element -> built.add(element.getClass().getName()));
		// 33 distinct tagged classes. Because tagged is a set, a class listed twice in scan data
		// counts once, while built.size() still catches an element built twice.
		assertEquals(33, tagged.size());
		assertEquals(tagged.size(), built.size());
		assertEquals(tagged, new HashSet<>(built));
		// Compares adjacent pairs for non-decreasing sortid, so equal ids are allowed.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
	}

	/** The registries hold exactly what the mod's elements supply. */
	@Test
	void registriesHoldTheModsContent() {
		assertEquals(names(BLOCKS), modded(ForgeRegistries.BLOCKS));
		// Egg names come from MOBS by turning each space into "_spawn_egg " and appending the
		// suffix, so "mosquivito poisoned_fly" becomes mosquivito_spawn_egg and
		// poisoned_fly_spawn_egg; BLOCKS appear again because each block has a block item.
		assertEquals(names(BLOCKS, MISC_ITEMS, TOOLS, "pistol progmastites_sword", MOBS.replace(" ", "_spawn_egg ") + "_spawn_egg"), modded(ForgeRegistries.ITEMS));
		// 32 = 5 block items + 6 misc items + 5 tools + pistol and sword + 14 eggs.
		assertEquals(32, modded(ForgeRegistries.ITEMS).size());
		// The 14 mobs plus entitybulletpistol, which has no spawn egg.
		assertEquals(names(MOBS, "entitybulletpistol"), modded(ForgeRegistries.ENTITIES));
		assertEquals(names("dark_jungle"), modded(ForgeRegistries.BIOMES));
	}

	/** Every @ObjectHolder field of the mod holds the entry it names. */
	@Test
	void objectHoldersAreFilled() throws Exception {
		List<ModFileScanData.AnnotationData> holders = scanned(ObjectHolder.class);
		// 20 holder fields across all scanned mod files.
		assertEquals(20, holders.size());
		for (ModFileScanData.AnnotationData holder : holders) {
			// field.get(null) below only works if each holder is a static field.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Collection<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES);
			Object expected = null;
			// Chooses the registry whose entry type equals the field's declared type; a holder
			// declared as a subtype would match none and fail assertNotNull.
			for (IForgeRegistry<?> registry : registries)
				if (registry.getRegistrySuperType() == field.getType())
					expected = registry.getValue(name);
			assertNotNull(expected, name.toString());
			// assertSame rather than assertEquals, so the field must hold the registered instance
			// itself.
			assertSame(expected, field.get(null), name.toString());
		}
	}

	/** Each item sits in the creative tab its element names. */
	@Test
	void itemsSitInTheirTabs() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getPath();
			if (!item.getRegistryName().getNamespace().equals("paranoia_craft"))
				continue;
			// Block items expect field_78030_b, tools field_78040_i, the pistol and sword
			// field_78037_j, and everything else field_78026_f; for example, deepstone's item is a
			// BlockItem, matching the group DeepstoneBlock gives it.
			ItemGroup tab = item instanceof BlockItem ? ItemGroup.field_78030_b
					: names(TOOLS).contains(name) ? ItemGroup.field_78040_i
							: name.equals("pistol") || name.equals("progmastites_sword") ? ItemGroup.field_78037_j : ItemGroup.field_78026_f;
			assertSame(tab, item.func_77640_w(), name);
		}
		// Every mod block must also lead through func_199767_j to a BlockItem whose func_179223_d
		// is that same block.
		assertTrue(ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("paranoia_craft"))
				.allMatch(block -> block.func_199767_j() instanceof BlockItem && ((BlockItem) block.func_199767_j()).func_179223_d() == block));
	}

	/** Each spawn egg makes the entity type of its own name. */
	@Test
	void spawnEggsMakeTheirOwnEntities() {
		// A world built with false, the kind MobsTest calls server().
		World world = new World(DimensionType.field_223227_a_, false);
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
			// The egg's name must be its type's name plus _spawn_egg; for example,
			// paranoia_craft:manuel_spawn_egg must make paranoia_craft:manuel.
			assertEquals(item.getRegistryName().toString(), type.getRegistryName() + "_spawn_egg");
			// An entity created from the type must report the same type back, which catches an
			// entity class wired to a different type.
			assertSame(type, type.func_200721_a(world).func_200600_R());
			eggs++;
		}
		// The loop does not filter by namespace, so this count covers every registered spawn egg.
		assertEquals(14, eggs);
	}

	/**
	 * Each entity's renderer comes from the factory its element registered, its model builds, and
	 * the texture it names is a resource of the model's texture size.
	 */
	@Test
	void renderersDrawWithTheirModelsAndTextures() throws Exception {
		// A world built with true, as MobsTest builds its client world.
		World world = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			String name = type.getRegistryName().getPath();
			// entitybulletpistol is drawn with a SpriteRenderer and has no model or texture to
			// check.
			if (name.equals("entitybulletpistol")) {
				assertTrue(renderer instanceof SpriteRenderer);
				continue;
			}
			// Entity and renderer must be nested in the same element class, which ties the
			// renderer to that element's factory.
			assertSame(entity.getClass().getEnclosingClass(), renderer.getClass().getEnclosingClass(), name);
			Model model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			ResourceLocation texture = Minecraft.func_71410_x().func_175598_ae().getTexture(entity);
			// The texture is read from the classpath at /assets/<namespace>/<path>; an absent file
			// gives null and fails the next assertion.
			try (InputStream in = getClass().getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
				assertNotNull(in, texture.toString());
				BufferedImage image = ImageIO.read(in);
				// Image width must equal the model's field_78090_t and height its field_78089_u.
				assertEquals(model.field_78090_t, image.getWidth(), name);
				assertEquals(model.field_78089_u, image.getHeight(), name);
			}
		}
	}
}

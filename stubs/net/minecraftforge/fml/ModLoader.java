// Plain stand-in for Forge's mod loader, not the game: loads the mods on the class path as the game would, on the client.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Loads every mod once: scans its file, registers vanilla content, builds its @Mod class,
	 * posts the registry events (filling the object holders after each), common setup and, on the
	 * client, the model event before the entity renderers are built.
	 */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<String> modIds = new ArrayList<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModList.get().addScanData(scan(toml));
			// The mods.toml text is not read as TOML here: every modId = "..." match anywhere in
			// it counts, commented-out lines included, where Forge reads only the modId keys of
			// the [[mods]] tables.
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
				Matcher matcher = MOD_ID.matcher(text.hasNext() ? text.next() : "");
				while (matcher.find())
					modIds.add(matcher.group(1));
			}
		}
		registerVanillaContent();
		for (ModFileScanData.AnnotationData annotation : annotations(Mod.class)) {
			String modId = (String) annotation.getAnnotationData().get("value");
			if (!modIds.contains(modId))
				throw new IllegalStateException("@Mod(\"" + modId + "\") is not declared in any META-INF/mods.toml");
			ModLoadingContext.get().setActiveNamespace(modId);
			MOD_BUSES.put(modId, FMLJavaModLoadingContext.open().getModEventBus());
			ModList.get().addMod(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these four registries get a Register event here, while Forge posts one for every
		// registry, sound events included.
		register(ForgeRegistries.BLOCKS, unsafe);
		register(ForgeRegistries.ITEMS, unsafe);
		register(ForgeRegistries.ENTITIES, unsafe);
		register(ForgeRegistries.BIOMES, unsafe);
		// After common setup, Forge also posts FMLClientSetupEvent on the client, but this stub
		// posts no client setup event.
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static void registerVanillaContent() {
		// Blocks and Items register their content when their classes load.
		Blocks.field_150348_b.getRegistryName();
		Items.field_151045_i.getRegistryName();
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		// The stand-in's vanilla biomes share one plain climate: it only needs them to exist.
		for (String biome : new String[] {"plains", "taiga", "swamp", "desert", "badlands", "savanna", "river", "mountains", "nether"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f)
					.func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011)) {
			}.setRegistryName(new ResourceLocation(biome)));
	}

	private static void post(Event event) {
		MOD_BUSES.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			bus.post(event);
		});
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, Unsafe unsafe) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations are skipped here, while Forge also fills the
			// fitting public static final fields of a class so annotated.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			V value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			// A missing entry writes null into the field here, while Forge logs it and leaves the
			// field as it was.
			if (value == null)
				System.err.println("No registry entry for @ObjectHolder " + holder.getAnnotationData().get("value"));
			// The holders are static final, as in Forge, which writes them past the final modifier too.
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotationType) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationType)))
					found.add(annotation);
		return found;
	}

	/**
	 * Reads the class and field annotations of every class in the folder or jar that holds the
	 * mods.toml.
	 */
	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
			}
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			// Method annotations are not read here, unlike Forge's scanner, which records them
			// with target METHOD.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(data, annotation, ElementType.FIELD, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		// Only plain values reach the map, so enum, array and nested annotation values are
		// dropped, while Forge's scanner records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
			}
		};
	}
}

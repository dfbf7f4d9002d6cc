/*
 * Forge constructs this mod object, which builds every element and then subscribes itself to the
 * mod event bus. Each registry event calls the matching supplier list to build fresh objects and
 * registers them. Common setup then forwards to each element's init. The supplier lists must
 * already be filled when registry events arrive, which is why the elements do all their adding
 * inside the ParanoiaCraftModElements constructor.
 */
package net.mcreator.paranoiacraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds for the mod: it builds the elements and, on the mod event bus, registers
 * what they supply and runs their common setup.
 */
@Mod("paranoia_craft")
public class ParanoiaCraftMod {
	/**
	 * Holds the sorted element list and the four supplier lists that the handlers below read.
	 */
	public final ParanoiaCraftModElements elements;

	public ParanoiaCraftMod() {
		elements = new ParanoiaCraftModElements();
		// Registering this instance is what subscribes the @SubscribeEvent methods below; without
		// it nothing is registered and no init runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order the constructor sorted them, by ascending sortid.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, while the registry is open; this is why elements add
		// lambdas rather than ready-built blocks.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}

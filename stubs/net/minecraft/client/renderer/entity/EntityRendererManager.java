// Plain stand-in for Minecraft's EntityRendererManager, not the game: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(Class<? extends Entity> entityClass, EntityRenderer<?> renderer) {
		renderers.put(entityClass, renderer);
	}

	/**
	 * The renderer of the entity's class or of its nearest superclass that has one.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			if (renderers.containsKey(type))
				return (EntityRenderer<? super T>) renderers.get(type);
		return null;
	}

	/**
	 * The texture the entity's renderer draws it with.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceLocation getTexture(Entity entity) {
		EntityRenderer renderer = func_78713_a(entity);
		return renderer == null ? null : renderer.func_110775_a(entity);
	}
}

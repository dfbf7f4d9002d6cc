// Plain stand-in for Forge's FMLPlayMessages, not the game: the spawn message a client builds a modded entity from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R().getRegistryName();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
		}

		/**
		 * On the client: builds the entity through its type's custom client factory and adds it to
		 * the world.
		 */
		public static Entity handle(SpawnEntity message, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeId);
			Entity entity = type.customClientSpawn(message, world);
			if (entity != null) {
				entity.func_70107_b(message.posX, message.posY, message.posZ);
				world.func_217376_c(entity);
			}
			return entity;
		}
	}
}

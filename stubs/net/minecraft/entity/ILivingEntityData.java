// Plain stand-in for Minecraft's ILivingEntityData, not the game.
package net.minecraft.entity;

public interface ILivingEntityData {
}

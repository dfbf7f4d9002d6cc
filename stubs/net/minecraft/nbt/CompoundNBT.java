// Plain stand-in for Minecraft's CompoundNBT, not the game.
package net.minecraft.nbt;

public class CompoundNBT {
}

// Plain stand-in for Minecraft's ItemRenderer, not the game: nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}

// Plain stand-in for Minecraft's ToolItem, not the game: a tiered item that harvests with one tool type.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	public ToolItem(IItemTier tier, ToolType tool, Item.Properties properties) {
		super(tier, properties.addToolType(tool, tier.func_200925_d()));
	}
}

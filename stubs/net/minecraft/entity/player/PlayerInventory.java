// Plain stand-in for Minecraft's PlayerInventory, not the game: the main slots, the off hand and the selected slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	/**
	 * Empties the slot that holds this very stack.
	 */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> slots : new NonNullList[] {field_70462_a, field_184439_c}) {
			int index = slots.indexOf(stack);
			if (index >= 0) {
				slots.set(index, ItemStack.field_190927_a);
				return;
			}
		}
	}
}

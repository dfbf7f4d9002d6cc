// Plain stand-in for Minecraft's ItemStack, not the game: an item, a count and the damage taken.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	/**
	 * An empty stack holds air.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Adds the damage and answers whether the stack is now worn out.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	/**
	 * Damages the stack of a user who isn't in creative; a worn-out stack breaks: the callback runs
	 * and the stack loses one item.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T user, Consumer<T> onBroken) {
		if (user.field_70170_p.field_72995_K || user instanceof PlayerEntity && ((PlayerEntity) user).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, user.func_70681_au(), user instanceof ServerPlayerEntity ? (ServerPlayerEntity) user : null)) {
			onBroken.accept(user);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public boolean canHarvestBlock(BlockState state) {
		return func_77973_b().canHarvestBlock(this, state);
	}
}

// Plain stand-in for Minecraft's Goal, not the game: no AI runs here, so a goal starts only where it says so.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}

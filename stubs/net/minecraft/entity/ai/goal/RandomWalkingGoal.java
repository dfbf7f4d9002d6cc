// Plain stand-in for Minecraft's RandomWalkingGoal, not the game: no AI or pathing runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/**
	 * Where to walk to; no paths are found here, so nowhere.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}

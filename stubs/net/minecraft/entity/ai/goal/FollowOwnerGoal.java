// Plain stand-in for Minecraft's FollowOwnerGoal, not the game: no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance) {
	}
}

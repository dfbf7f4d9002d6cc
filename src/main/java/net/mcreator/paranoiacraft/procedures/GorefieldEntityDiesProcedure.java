/*
 * Reads x, y, z and world from the dependency map. On a world whose field_72995_K is false, it
 * creates a hurted gorefield at that point and adds it to the world. If any key is absent or null,
 * it prints one error naming that key and returns without spawning.
 */
package net.mcreator.paranoiacraft.procedures;

import java.util.Map;

import net.mcreator.paranoiacraft.entity.HurtedGorefieldEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Gorefield's second phase: where it died, a hurted gorefield appears.
 */
public class GorefieldEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this fixed order, so when several are absent only the first is
		// reported; MobsTest matches this exact message.
		for (String dependency : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure GorefieldEntityDies!");
				return;
			}
		}
		// The casts require Double values; a boxed Integer coordinate would throw
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing spawns when field_72995_K is set; MobsTest's world built with true gets no
		// entity even with every dependency present.
		if (!world.field_72995_K) {
			Entity entityToSpawn = HurtedGorefieldEntity.entity.func_200721_a(world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}

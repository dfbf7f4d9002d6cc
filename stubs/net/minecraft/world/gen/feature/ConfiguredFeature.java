// Plain stand-in for Minecraft's ConfiguredFeature, not the game: a feature with its config, tried where its placement says.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	private final Placement<IPlacementConfig> placement;
	private final IPlacementConfig placementConfig;

	@SuppressWarnings("unchecked")
	public <DC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = (Placement<IPlacementConfig>) placement;
		this.placementConfig = placementConfig;
	}

	/**
	 * Places the feature at each position its placement gives in the chunk at chunkPos; true if any
	 * placed something.
	 */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos chunkPos) {
		boolean placed = false;
		for (BlockPos pos : placement.getPositions(world, generator, rand, placementConfig, chunkPos))
			placed |= feature.func_212245_a(world, generator, rand, pos, config);
		return placed;
	}
}

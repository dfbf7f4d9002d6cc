// Plain stand-in for Minecraft's IWorld, not the game: the world as features and spawn rules see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	int func_201669_a(BlockPos pos, int amount);

	Dimension func_201675_m();

	DifficultyInstance func_175649_E(BlockPos pos);
}

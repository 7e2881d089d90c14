// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	// The game takes the model block's particles, explosion and ticks from modelState; the stand-in runs none of them
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
}

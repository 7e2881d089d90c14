// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>("facing");

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_176223_P().add(field_185512_D, Direction.NORTH);
	}

	// The gate lies along the side when its facing axis crosses the direction's axis
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing != direction && facing != direction.func_176734_d();
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
}

// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>("type");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// Only the type property; the game's SlabBlock also has a waterlogged one.
		func_176223_P().add(field_196505_a, SlabType.BOTTOM);
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE && super.func_220081_d(state, worldIn, pos);
	}
}

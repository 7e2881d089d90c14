// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
// It holds block and fluid states by position, air and no fluid elsewhere, and keeps the fluid ticks it is asked for; it runs no ticks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, IFluidState> fluidStates = new HashMap<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
		private final Map<BlockPos, Fluid> scheduled = new HashMap<>();

		@Override
		public boolean func_205359_a(BlockPos pos, Fluid fluid) {
			return scheduled.get(pos) == fluid;
		}

		@Override
		public void func_205360_a(BlockPos pos, Fluid fluid, int scheduledTime) {
			scheduled.put(pos, fluid);
		}
	};

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return fluidStates.getOrDefault(pos, () -> Fluids.field_204541_a);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blockStates.put(pos, state);
		return true;
	}

	public void setFluidState(BlockPos pos, IFluidState state) {
		fluidStates.put(pos, state);
	}
}

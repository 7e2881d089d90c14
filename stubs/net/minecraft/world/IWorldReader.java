// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends ILightReader {
	boolean func_175623_d(BlockPos pos);
}

// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177978_c() {
		return new BlockPos(x, y, z - 1);
	}

	public BlockPos func_177974_f() {
		return new BlockPos(x + 1, y, z);
	}

	public BlockPos func_177968_d() {
		return new BlockPos(x, y, z + 1);
	}

	public BlockPos func_177976_e() {
		return new BlockPos(x - 1, y, z);
	}

	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}
}

// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
}

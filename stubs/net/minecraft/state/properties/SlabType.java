// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}

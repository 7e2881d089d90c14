// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}

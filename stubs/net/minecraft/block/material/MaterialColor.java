// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block.material;

/**
 * Holds no colour value, unlike the game's.
 */
public final class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(); // AIR
	public static final MaterialColor field_151663_o = new MaterialColor(); // WOOD
	public static final MaterialColor field_151657_g = new MaterialColor(); // ICE
	public static final MaterialColor field_151665_m = new MaterialColor(); // STONE
	public static final MaterialColor field_151654_J = new MaterialColor(); // OBSIDIAN

	private MaterialColor() {
	}
}

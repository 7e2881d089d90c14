// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block.material;

/**
 * Holds only a colour; the game's also has solid and liquid flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b); // AIR
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o); // WOOD
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m); // ROCK
	public static final Material field_151588_w = new Material(MaterialColor.field_151657_g); // ICE
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b); // GLASS

	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}

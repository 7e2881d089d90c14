// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

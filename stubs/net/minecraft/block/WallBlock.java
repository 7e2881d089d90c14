// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.block;

import net.minecraft.state.Property;

public class WallBlock extends Block {
	public static final Property<Boolean> field_176256_a = new Property<>("up");
	public static final Property<Boolean> field_196409_a = new Property<>("north");
	public static final Property<Boolean> field_196411_b = new Property<>("east");
	public static final Property<Boolean> field_196413_c = new Property<>("south");
	public static final Property<Boolean> field_196414_y = new Property<>("west");
	public static final Property<Boolean> field_204514_u = new Property<>("waterlogged");

	public WallBlock(Block.Properties properties) {
		super(properties);
		// No placement or neighbour-update logic here, unlike the game's WallBlock.
		func_176223_P().add(field_176256_a, true).add(field_196409_a, false).add(field_196411_b, false).add(field_196413_c, false)
				.add(field_196414_y, false).add(field_204514_u, false);
	}
}

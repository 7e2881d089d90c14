// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> renderLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		renderLayers.put(block, type);
	}

	// The layer that setRenderLayer gave the block, or null where none was given
	public static RenderType getRenderLayer(Block block) {
		return renderLayers.get(block);
	}
}

// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
// The start: loads the mod file named on the command line as Forge does, then prints each registered block with its item, the item's tab and the block's render layer.
package net.minecraft.client.main;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(Paths.get(args[0]));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			Object layer = RenderTypeLookup.getRenderLayer(block);
			System.out.println(block.getRegistryName() + "  item " + item.getRegistryName() + "  tab " + item.func_77640_w().func_78013_b() + "  layer "
					+ (layer == null ? "none" : layer));
		}
	}
}

/*
 * Builds the mod's item tab, labelled tabbuilders_update_tab, whose icon is a stack of one
 * ObsidianBricksBlock.block; initElements creates the tab and stores it in the static tab field.
 */
package net.mcreator.buildersupdate.itemgroup;

import net.mcreator.buildersupdate.BuildersUpdateModElements;
import net.mcreator.buildersupdate.block.ObsidianBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BuildersUpdateModElements.ModElement.Tag
public class BuildersUpdateTabItemGroup extends BuildersUpdateModElements.ModElement {
	public BuildersUpdateTabItemGroup(BuildersUpdateModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuilders_update_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ObsidianBricksBlock.block, 1);
			}
		};
	}

	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
}

/*
 * Registers a plain full block named obsidian_bricks and its BlockItem in the mod's creative tab,
 * with pickaxe harvesting at level 3 and a fixed map colour. initElements queues one supplier for
 * the block and one for the item. The item supplier reads the static holder, which Forge fills
 * once the block is registered, so it has to be called after block registration or
 * block.getRegistryName() fails on null.
 */
package net.mcreator.buildersupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersupdate.BuildersUpdateModElements;
import net.mcreator.buildersupdate.itemgroup.BuildersUpdateTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BuildersUpdateModElements.ModElement.Tag
public class ObsidianBricksBlock extends BuildersUpdateModElements.ModElement {

	@ObjectHolder("builders_update:obsidian_bricks")
	public static final Block block = null;

	public ObsidianBricksBlock(BuildersUpdateModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The 50f and 1200f pair matches the values passed by the obsidian slab and stairs
			// elements, so keep them in step when tuning any one of the three.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(50f, 1200f)
					.func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("obsidian_bricks");
		}

				@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; only when they are empty does the block fall back to
			// dropping one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public MaterialColor func_180659_g(BlockState iblockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151654_J;
		}

	}

}

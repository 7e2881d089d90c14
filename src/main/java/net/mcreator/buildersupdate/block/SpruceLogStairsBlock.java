/*
 * Registers a stairs block named spruce_log_stairs and its BlockItem in the mod's creative tab,
 * harvested with an axe, and gives it a drop rule that never returns an empty list. initElements
 * queues both suppliers. The item supplier reads the holder Forge fills after block registration,
 * so it must be called after that.
 */
package net.mcreator.buildersupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersupdate.BuildersUpdateModElements;
import net.mcreator.buildersupdate.itemgroup.BuildersUpdateTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BuildersUpdateModElements.ModElement.Tag
public class SpruceLogStairsBlock extends BuildersUpdateModElements.ModElement {

	@ObjectHolder("builders_update:spruce_log_stairs")
	public static final Block block = null;

	public SpruceLogStairsBlock(BuildersUpdateModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a default state from a separate Block made only for this call;
			// the stairs themselves are built from the second, wood-sound, axe-harvested
			// properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 2.0F))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_200951_a(0)
							.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("spruce_log_stairs");
		}

				@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when present; only an empty list falls back to one stack of
			// these stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

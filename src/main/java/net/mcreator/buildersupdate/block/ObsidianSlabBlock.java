/*
 * Registers a slab block named obsidian_slab with its BlockItem in the mod's creative tab, using
 * the same material, sound and 50/1200 strength as the other obsidian blocks. initElements queues
 * the block and item suppliers. The item supplier reads the holder Forge fills after block
 * registration, so it must run after it.
 */
package net.mcreator.buildersupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersupdate.BuildersUpdateModElements;
import net.mcreator.buildersupdate.itemgroup.BuildersUpdateTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BuildersUpdateModElements.ModElement.Tag
public class ObsidianSlabBlock extends BuildersUpdateModElements.ModElement {

	@ObjectHolder("builders_update:obsidian_slab")
	public static final Block block = null;

	public ObsidianSlabBlock(BuildersUpdateModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        // block is null until the holder is injected, so this supplier fails with a
        // NullPointerException if invoked before the block is registered.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(50f, 1200f)
					.func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("obsidian_slab");
		}

				@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned unchanged whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: a state whose field_196505_a is SlabType.DOUBLE holds two slabs and
			// falls back to a stack of 2; TOP or BOTTOM give a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}

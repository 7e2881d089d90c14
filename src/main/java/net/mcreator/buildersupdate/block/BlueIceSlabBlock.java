/*
 * Defines a mod element that contributes one slab block and its item, gives the block a render
 * layer on the client, fixes its map colour, and turns on the fluid overlay for every state. The
 * static block field, filled after registration, is shared by the item supplier and clientLoad.
 * When the loot table produces nothing, drops fall back to one or two slab items, depending on the
 * slab type.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BuildersUpdateModElements.ModElement.Tag
public class BlueIceSlabBlock extends BuildersUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered builders_update:blue_ice_slab, so the item supplier
	 * and clientLoad have to run after block registration.
	 */
	@ObjectHolder("builders_update:blue_ice_slab")
	public static final Block block = null;

	public BlueIceSlabBlock(BuildersUpdateModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The block is built lazily through a supplier, and the item supplier reads block only
		// when it is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_200941_a(0.989f).func_226896_b_());
			// Must match the ObjectHolder path above, or block stays null for the item and the
			// render layer.
			setRegistryName("blue_ice_slab");
		}

		/**
		 * Returns true for any state, position and fluid, so the overlay setting does not depend
		 * on the slab's type or surroundings.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * The same colour is used for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win whenever they are non-empty; the fallback count applies only to
			// an empty table result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab gives a stack of 2 and a TOP or BOTTOM slab gives 1, so breaking a
			// double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

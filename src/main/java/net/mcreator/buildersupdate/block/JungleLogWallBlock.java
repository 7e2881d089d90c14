/*
 * Registers a wall block and its item, sets its client render layer, and works out which of the
 * four horizontal sides connect. func_196258_a computes all four connections and the post flag
 * when the block is placed. func_196271_a, called for one neighbour at a time, recomputes only
 * that side and keeps the stored values for the other three. Both paths share canConnect and the
 * same post rule, so a wall reaches the same shape whether it was just placed or later updated.
 */
package net.mcreator.buildersupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersupdate.BuildersUpdateModElements;
import net.mcreator.buildersupdate.itemgroup.BuildersUpdateTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BuildersUpdateModElements.ModElement.Tag
public class JungleLogWallBlock extends BuildersUpdateModElements.ModElement {
	@ObjectHolder("builders_update:jungle_log_wall")
	public static final Block block = null;
	public JungleLogWallBlock(BuildersUpdateModElements instance) {
		super(instance, 124);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the @ObjectHolder field, so it must run after the block
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("jungle_log_wall");
		}

		// Connects to other walls, to fence gates facing this side, or to any solid face that is not excluded from attaching
		private boolean canConnect(BlockState test_state, boolean side_solid, Direction test_side) {
			boolean wall_or_gate = (test_state.func_177230_c() instanceof WallBlock)
					|| ((test_state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(test_state, test_side));
			// A wall, or a gate that passes the check for this side, connects even when the face
			// is not solid; a block excluded by Block.func_220073_a never connects through
			// solidity.
			return ((!Block.func_220073_a(test_state.func_177230_c())) && side_solid) || wall_or_gate;
		}

		/**
		 * Builds the placement state from the four neighbours around the clicked position, read
		 * from the world in the context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos_north = blockpos.func_177978_c();
			BlockPos blockpos_east = blockpos.func_177974_f();
			BlockPos blockpos_south = blockpos.func_177968_d();
			BlockPos blockpos_west = blockpos.func_177976_e();
			BlockState blockstate_north = world.func_180495_p(blockpos_north);
			BlockState blockstate_east = world.func_180495_p(blockpos_east);
			BlockState blockstate_south = world.func_180495_p(blockpos_south);
			BlockState blockstate_west = world.func_180495_p(blockpos_west);
			// Each neighbour is queried on its face toward this block, so the north neighbour is
			// tested with SOUTH, the east one with WEST, and so on.
			boolean canconnect_north = canConnect(blockstate_north, blockstate_north.func_224755_d(world, blockpos_north, Direction.SOUTH),
					Direction.SOUTH);
			boolean canconnect_east = canConnect(blockstate_east, blockstate_east.func_224755_d(world, blockpos_east, Direction.WEST), Direction.WEST);
			boolean canconnect_south = canConnect(blockstate_south, blockstate_south.func_224755_d(world, blockpos_south, Direction.NORTH),
					Direction.NORTH);
			boolean canconnect_west = canConnect(blockstate_west, blockstate_west.func_224755_d(world, blockpos_west, Direction.EAST), Direction.EAST);
			// False only when the wall runs straight north-south or east-west
			boolean has_post = (!canconnect_north || canconnect_east || !canconnect_south || canconnect_west)
					&& (canconnect_north || !canconnect_east || canconnect_south || !canconnect_west);
			// has_post alone does not decide the first property, because it is ORed with the
			// negated world check, so a straight run can still get true there.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(has_post || !world.func_175623_d(blockpos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(canconnect_north)).func_206870_a(field_196411_b, Boolean.valueOf(canconnect_east))
					.func_206870_a(field_196413_c, Boolean.valueOf(canconnect_south)).func_206870_a(field_196414_y, Boolean.valueOf(canconnect_west))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// When the flag stored at placement is true, currentPos and that fluid are handed to
			// world.func_205219_F_() before any connection is recomputed.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// Updates from DOWN go entirely to the superclass, leaving the four side connections
			// untouched.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
			}
			// direction, derived from facing, is the side passed to both the solidity query and
			// canConnect, mirroring the placement pairs.
			Direction direction = facing.func_176734_d();
			// Only the side matching facing is recomputed. For EAST, only east changes; for UP,
			// none of the four match, but has_post and the first property are still recomputed.
			boolean north = facing == Direction.NORTH ? canConnect(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
					: state.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? canConnect(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
					: state.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? canConnect(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
					: state.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? canConnect(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
					: state.func_177229_b(field_196414_y);
			// Same post rule as placement, applied to the merged old and new connections.
			boolean has_post = (!north || east || !south || west) && (north || !east || south || !west);
			return state.func_206870_a(field_176256_a, Boolean.valueOf(has_post || !world.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins when non-empty; otherwise a single wall item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a wall block registered as oak_log_wall, with its BlockItem and a client-side render
 * layer, and works out its connection and post properties both on placement and when a neighbour
 * changes. Placement in func_196258_a reads all four horizontal neighbours. func_196271_a re-tests
 * only the side that changed and copies the other three from the current state. Both paths share
 * func_220113_a for the connection test and use the same post formula, so a change to one must be
 * mirrored in the other or placed and updated walls will disagree.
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
public class OakLogWallBlock extends BuildersUpdateModElements.ModElement {

	@ObjectHolder("builders_update:oak_log_wall")
	public static final Block block = null;

	public OakLogWallBlock(BuildersUpdateModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        // The supplier reads the injected block holder, so it has to run after block registration;
        // before that, block is null and getRegistryName() throws.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client during setup and also reads the injected holder, so it relies on
	 * registration having completed.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_200951_a(0)
					.harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("oak_log_wall");
		}

		// Walls connect to other walls, to fence gates facing along the side, and to solid sides of attachable blocks
		private boolean func_220113_a(BlockState state, boolean sideSolid, Direction direction) {
			Block block = state.func_177230_c();
			boolean wallOrGate = block instanceof WallBlock
					|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// A solid side counts only when func_220073_a is false for the neighbour's block, but
			// a wall, or a gate that passes the direction check, connects whatever sideSolid says.
			return !func_220073_a(block) && sideSolid || wallOrGate;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = iworldreader.func_180495_p(northPos);
			BlockState eastState = iworldreader.func_180495_p(eastPos);
			BlockState southState = iworldreader.func_180495_p(southPos);
			BlockState westState = iworldreader.func_180495_p(westPos);
			// Each neighbour is tested on its face that points back toward this block: the north
			// neighbour on SOUTH, the east one on WEST, the south one on NORTH, the west one on
			// EAST.
			boolean connectNorth = this.func_220113_a(northState, northState.func_224755_d(iworldreader, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean connectEast = this.func_220113_a(eastState, eastState.func_224755_d(iworldreader, eastPos, Direction.WEST),
					Direction.WEST);
			boolean connectSouth = this.func_220113_a(southState, southState.func_224755_d(iworldreader, southPos, Direction.NORTH),
					Direction.NORTH);
			boolean connectWest = this.func_220113_a(westState, westState.func_224755_d(iworldreader, westPos, Direction.EAST),
					Direction.EAST);
			// A post is shown unless the wall runs straight through, or when something is above it
			boolean hasPost = (!connectNorth || connectEast || !connectSouth || connectWest)
					&& (connectNorth || !connectEast || connectSouth || !connectWest);
			// Worked case: with north and south connected and east and west not, every term of the
			// first clause is false, so hasPost is false and the post depends only on the check at
			// the position above; an east-west line fails the second clause the same way, while a
			// lone wall or an L-shape keeps both clauses true. field_204514_u becomes true only
			// when the fluid at the placement position equals Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(WallBlock.field_176256_a,
							Boolean.valueOf((hasPost || !iworldreader.func_175623_d(blockpos.func_177984_a()))))
					.func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(connectNorth))
					.func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(connectEast))
					.func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(connectSouth))
					.func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(connectWest))
					.func_206870_a(WallBlock.field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update first makes this call on worldIn
			// with currentPos and that fluid, before any connection is re-tested.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below goes straight to the inherited handling, so the four side connections
			// are left as they were.
			if (facing == Direction.DOWN) {
				return super
						.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// direction is the neighbour's face pointing back here, the same pairing placement
				// uses. Only the property on the changed side is re-tested; the other three are
				// copied from stateIn.
				Direction direction = facing.func_176734_d();
				boolean connectNorth = facing == Direction.NORTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean connectEast = facing == Direction.EAST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean connectSouth = facing == Direction.SOUTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean connectWest = facing == Direction.WEST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean hasPost = (!connectNorth || connectEast || !connectSouth || connectWest)
						&& (connectNorth || !connectEast || connectSouth || !connectWest);
				// Unlike placement, field_204514_u is not written here, so it keeps the value
				// stateIn already had.
				return stateIn
						.func_206870_a(WallBlock.field_176256_a,
								Boolean.valueOf(hasPost || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(connectNorth))
						.func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(connectEast))
						.func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(connectSouth))
						.func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(connectWest));
			}
		}

		/**
		 * This override and the next return constants for every state and position and never read
		 * their arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used when present; an empty list falls back to a single stack of
			// this wall.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

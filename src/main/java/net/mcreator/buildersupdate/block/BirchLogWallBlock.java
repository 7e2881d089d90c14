/*
 * Defines a mod element that contributes one wall block and its item, gives the block a render
 * layer on the client, and works out the wall's four side connections and its field_176256_a flag
 * both at placement and when a neighbour changes. Placement in func_196258_a reads all four
 * horizontal neighbours, while func_196271_a recomputes only the side that changed and copies the
 * others from the current state. Both run each neighbour through func_220113_a and apply the same
 * tall rule. The static block field is shared by the item supplier and clientLoad, which both read
 * it after registration has filled it.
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
public class BirchLogWallBlock extends BuildersUpdateModElements.ModElement {
	/**
	 * Forge fills this holder once a block named builders_update:birch_log_wall is registered, and
	 * it is null until then, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("builders_update:birch_log_wall")
	public static final Block block = null;

	public BirchLogWallBlock(BuildersUpdateModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item lambda below reads block only when it is
		// invoked, and it relies on the block already being registered and injected by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildersUpdateTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// This name has to match the path in the ObjectHolder above; if the two differ, block
			// stays null and the item supplier and clientLoad receive null.
			setRegistryName("birch_log_wall");
		}

		// Walls and parallel fence gates always connect; other blocks connect when the attach check passes
		private boolean func_220113_a(BlockState state, boolean sideSolid, Direction face) {
			// Because && binds tighter than ||, this is (instanceof WallBlock) || (instanceof
			// FenceGateBlock && func_220253_a(state, face)), so only the fence gate case depends
			// on the face.
			boolean wallOrGate = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Evaluated as (!func_220073_a(block) && sideSolid) || wallOrGate, so a wall or a
			// matching gate connects even when sideSolid is false.
			return !func_220073_a(state.func_177230_c()) && sideSolid || wallOrGate;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid at the placement position is read before the state is built, so that
			// field_204514_u can record it in the returned state.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block, so the north
			// neighbour is checked on its SOUTH face and the east neighbour on its WEST face.
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// Straight north-south or east-west runs stay low unless something is above
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// Example: with north and south true and east and west false, the first clause of tall
			// is false, so tall is false and field_176256_a becomes true only if func_175623_d on
			// the position above returns false. Any other mix of sides, such as a corner with
			// north and east true, makes tall true.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(tall || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		/**
		 * Runs for a single changed neighbour; the returned state keeps field_204514_u from
		 * stateIn and changes only the connection flags and field_176256_a.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// When the fluid flag is set, a tick for that fluid is scheduled at this position on
			// every neighbour update, using the fluid's own delay for this world.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below cannot alter any horizontal connection, so it is passed to the
			// inherited handler unchanged.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The neighbour is checked on its face toward this block, the opposite of facing;
				// for example, facing EAST checks the neighbour's WEST face.
				Direction direction = facing.func_176734_d();
				// Only the side that equals facing is recomputed, and the other three keep their
				// stored values, so this method depends on those stored flags already being
				// correct.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// The same tall rule as at placement, so placing a wall and updating it yield the
				// same field_176256_a for the same neighbours.
				boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		/**
		 * Returns false for every state and position and ignores its arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position and ignores its arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table takes precedence, and the fallback below runs only when it yields
			// nothing, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

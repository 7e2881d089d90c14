/*
 * Checks the loaded mod from end to end: its twenty blocks and their items reach the registries
 * under their ObjectHolder names and the mod tab, client setup sets render layers, and walls, ice
 * stairs and loot behave as expected. Blocks are read by reflection from each element class's
 * static block field, so ELEMENTS drives most loops. All tests share the registries and layers
 * filled once in loadMod. The helper blocks built inside tests are never registered.
 */
package net.mcreator.buildersupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.buildersupdate.block.*;
import net.mcreator.buildersupdate.itemgroup.BuildersUpdateTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

// Loads the mod once, as the game's loader does, then uses its registered blocks in stand-in worlds
public class BuildersUpdateTest {
	/**
	 * The placement cell. Neighbours come from the BlockPos offsets: z-1 north, z+1 south, x+1
	 * east, x-1 west, y+1 up.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/**
	 * Exactly twenty element classes, matching the registry counts asserted below. Each class must
	 * expose a public static field named block.
	 */
	private static final List<Class<?>> ELEMENTS = Arrays.asList(OakLogWallBlock.class, BirchLogWallBlock.class, JungleLogWallBlock.class,
			OakLogSlabBlock.class, SpruceLogSlabBlock.class, DarkOakLogSlabBlock.class, JungleLogSlabBlock.class, NetherrackSlabBlock.class,
			ObsidianSlabBlock.class, BlueIceSlabBlock.class, OakLogStairsBlock.class, SpruceLogStairsBlock.class, DarkOakLogStairsBlock.class,
			JungleLogStairsBlock.class, NetherrackStairsBlock.class, ObsidianStairsBlock.class, IceStairsBlock.class, BlueIceStairsBlock.class,
			ObsidianBricksBlock.class, CobblestoneTrapdoorBlock.class);

	@BeforeClass
	public static void loadMod() throws Exception {
		// BeforeClass runs once for the class, so every test sees the same registries. The path is
		// the directory of compiled main classes.
		FMLModContainer.load(Paths.get("target/classes"));
	}

	private static Block[] walls() {
		// The fields are read at call time, after loadMod has filled them.
		return new Block[] {OakLogWallBlock.block, BirchLogWallBlock.block, JungleLogWallBlock.block};
	}

	private static Block stone() {
		// A new rock block that is never registered. Its Properties stay solid, so its faces count
		// as full solid faces.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}

	// north, east, south, west, post, waterlogged
	private static List<Boolean> wallState(BlockState state) {
		return Arrays.asList(state.func_177229_b(WallBlock.field_196409_a), state.func_177229_b(WallBlock.field_196411_b),
				state.func_177229_b(WallBlock.field_196413_c), state.func_177229_b(WallBlock.field_196414_y),
				state.func_177229_b(WallBlock.field_176256_a), state.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	public void loadRegistersEachBlockAndItsItemInTheModTab() throws Exception {
		// Both counts equal the size of ELEMENTS, so nothing beyond the listed blocks and their
		// items is registered.
		assertEquals(20, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(20, ForgeRegistries.ITEMS.getValues().size());
		for (Class<?> element : ELEMENTS) {
			// The ObjectHolder value is used as the registry name. ResourceLocation adds the
			// minecraft namespace when the value has no colon.
			ResourceLocation name = new ResourceLocation(element.getField("block").getAnnotation(ObjectHolder.class).value());
			Block block = (Block) element.getField("block").get(null);
			assertNotNull(element.getSimpleName(), block);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(name));
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The item found under the block's name must be the block's own item, which BlockItem
			// records in the block-to-item map when it is constructed.
			assertSame(item, block.func_199767_j());
			assertSame(BuildersUpdateTabItemGroup.tab, item.func_77640_w());
		}
		assertEquals("tabbuilders_update_tab", BuildersUpdateTabItemGroup.tab.func_78013_b());
		// The tab's icon stack must hold the obsidian bricks item.
		assertSame(ObsidianBricksBlock.block.func_199767_j(), BuildersUpdateTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void clientSetupGivesTheSeeThroughBlocksTheirLayers() throws Exception {
		// Six blocks expect cutout and ice stairs expect cutout_mipped. Every other element
		// expects null, meaning client setup gave it no layer.
		List<Block> cutout = Arrays.asList(OakLogWallBlock.block, BirchLogWallBlock.block, JungleLogWallBlock.block, BlueIceSlabBlock.block,
				BlueIceStairsBlock.block, CobblestoneTrapdoorBlock.block);
		for (Class<?> element : ELEMENTS) {
			Block block = (Block) element.getField("block").get(null);
			RenderType expected = cutout.contains(block) ? RenderType.func_228643_e_()
					: block == IceStairsBlock.block ? RenderType.func_228641_d_() : null;
			assertSame(element.getSimpleName(), expected, RenderTypeLookup.getRenderLayer(block));
		}
	}

	@Test
	public void wallPlacementJoinsWallsParallelGatesAndSolidFaces() {
		// The wood gate faces NORTH by default. func_220253_a counts a gate from a side when its
		// facing is neither that direction nor its opposite.
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		BlockState stone = stone().func_176223_P();
		for (Block wall : walls()) {
			World world = new World();
			world.func_175656_a(ORIGIN.func_177978_c(), OakLogWallBlock.block.func_176223_P());
			world.func_175656_a(ORIGIN.func_177968_d(), stone);
			world.func_175656_a(ORIGIN.func_177974_f(), gate.func_176223_P());
			world.func_175656_a(ORIGIN.func_177976_e(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
			// North joins another wall, south joins stone's solid face, and east joins the
			// NORTH-facing gate. West does not join, because the gate there faces EAST, the
			// opposite of WEST. With three sides joined the post stays up, and the dry cell is not
			// waterlogged.
			assertEquals(Arrays.asList(true, true, true, false, true, false), wallState(wall.func_196258_a(new BlockItemUseContext(world, ORIGIN))));

			World straight = new World();
			straight.func_175656_a(ORIGIN.func_177978_c(), wall.func_176223_P());
			straight.func_175656_a(ORIGIN.func_177968_d(), stone);
			straight.setFluidState(ORIGIN, () -> Fluids.field_204546_a);
			// Only north and south are joined, in a straight line, so the post drops, and the
			// water at ORIGIN makes the wall waterlogged.
			assertEquals(Arrays.asList(true, false, true, false, false, true), wallState(wall.func_196258_a(new BlockItemUseContext(straight, ORIGIN))));
			straight.func_175656_a(ORIGIN.func_177984_a(), stone);
			// A solid block above forces the post back up on the same straight line.
			assertTrue(wall.func_196258_a(new BlockItemUseContext(straight, ORIGIN)).func_177229_b(WallBlock.field_176256_a));
		}
	}

	@Test
	public void wallNeighbourChangeRecomputesThatSideAndThePost() {
		for (Block wall : walls()) {
			BlockState straight = wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true)
					.func_206870_a(WallBlock.field_176256_a, false);
			World world = new World();
			BlockState air = world.func_180495_p(ORIGIN.func_177978_c());
			BlockState waterlogged = straight.func_206870_a(WallBlock.field_204514_u, true);
			// The north neighbour becomes whatever an empty world returns there, so north clears
			// and only south is left. The post then returns, waterlogged stays true, and the
			// world's fluid-tick check for water at ORIGIN must be true.
			BlockState changed = wall.func_196271_a(waterlogged, Direction.NORTH, air, world, ORIGIN, ORIGIN.func_177978_c());
			assertEquals(Arrays.asList(false, false, true, false, true, true), wallState(changed));
			assertTrue(world.func_205219_F_().func_205359_a(ORIGIN, Fluids.field_204546_a));

			World dry = new World();
			BlockState posted = straight.func_206870_a(WallBlock.field_176256_a, true);
			// An update from below on a state that is not waterlogged must return an equal state,
			// meaning the same block and property map, and must leave no water tick in the dry
			// world.
			assertEquals(posted, wall.func_196271_a(posted, Direction.DOWN, air, dry, ORIGIN, new BlockPos(0, 63, 0)));
			assertFalse(dry.func_205219_F_().func_205359_a(ORIGIN, Fluids.field_204546_a));
		}
	}

	@Test
	public void blocksDropThemselvesWithoutALootTableButIceStairsDropNothing() throws Exception {
		LootContext.Builder loot = new LootContext.Builder();
		for (Class<?> element : ELEMENTS) {
			Block block = (Block) element.getField("block").get(null);
			// The builder is empty, and Block's default drop list is empty, so the single stack
			// each element must give comes from its own override.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(element.getSimpleName(), 1, drops.size());
			if (block == IceStairsBlock.block || block == BlueIceStairsBlock.block) {
				// Both ice stairs, not only the one named in the test title, must give one empty
				// stack, meaning it has no item or its count is at most zero.
				assertTrue(drops.get(0).func_190926_b());
				continue;
			}
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(element.getSimpleName(), 1, drops.get(0).func_190916_E());
			if (block instanceof SlabBlock) {
				// A slab set to DOUBLE must drop two of its own item.
				BlockState doubleSlab = block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
				assertEquals(element.getSimpleName(), 2, block.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
			}
		}
	}

	@Test
	public void iceStairsHideOnlyTheFaceAgainstTheSameBlock() {
		Block[] ice = {IceStairsBlock.block, BlueIceStairsBlock.block};
		for (int i = 0; i < ice.length; i++) {
			BlockState state = ice[i].func_176223_P();
			// A state hides its face against an identical state. 1 - i picks the other ice stairs,
			// whose state must not hide it, and neither must a stone block.
			assertTrue(ice[i].func_200122_a(state, state, Direction.EAST));
			assertFalse(ice[i].func_200122_a(state, ice[1 - i].func_176223_P(), Direction.EAST));
			assertFalse(ice[i].func_200122_a(state, stone().func_176223_P(), Direction.EAST));
		}
	}
}

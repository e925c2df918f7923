/*
 * Tests the flatstone block from placement to rendering. Placing and then using the block opens
 * its menu screen, bound to the block's position and to the player. Escape then closes both the
 * screen and the player's menu. The block entity and the item are both drawn with the same geo
 * model and texture, and the flatstone_gen feature places the block at the given origin.
 */
package net.mcreator.roost;

import static net.mcreator.roost.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.roost.block.entity.FlatstoneblockTileEntity;
import net.mcreator.roost.client.gui.FlatstoneInventoryScreen;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModItems;
import net.mcreator.roost.world.inventory.FlatstoneInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class FlatstoneTest {
	static final Minecraft MC = Minecraft.m_91087_();

	@Test
	void aPlacedFlatstoneOpensItsMenuScreenAndEscapeClosesIt() {
		start();
		hold(RoostModItems.FLATSTONEBLOCK.get(), 1);
		// Using the item on the block at y 63 places the flatstone on top of it, at y 64, which is
		// the position checked next.
		player.useItemOn(new BlockPos(1, 63, 1));
		BlockPos pos = new BlockPos(1, 64, 1);
		assertTrue(level.m_7702_(pos) instanceof FlatstoneblockTileEntity);
		player.useItemOn(pos);
		// The current screen must be a FlatstoneInventoryScreen; any other screen makes this cast
		// throw.
		FlatstoneInventoryMenu menu = ((FlatstoneInventoryScreen) MC.f_91080_).getMenu();
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertSame(player, menu.entity);
		// Matches the exact blit line, texture, position and size, that the screen writes to the
		// log.
		assertTrue(printed("blit roost:textures/screens/flatstone_inventory.png at 125 37 size 176x166"));
		MC.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(MC.f_91080_);
		assertNull(player.containerMenu);
	}

	@Test
	void theBlockEntityAndTheItemAreDrawnByTheirRenderers() {
		start();
		level.m_7731_(BlockPos.m_274561_(0, 64, 0), RoostModBlocks.FLATSTONEBLOCK.get().m_49966_(), 3);
		MC.render(level.m_7702_(new BlockPos(0, 64, 0)));
		MC.render(new ItemStack(RoostModItems.FLATSTONEBLOCK.get()));
		// Exactly two matching lines are expected, one for the block entity and one for the item.
		// Any extra render would change the count.
		assertEquals(2, net.minecraft.server.Main.LOG.stream().filter(line -> line.equals("render roost:geo/flatstone.geo.json entity_translucent roost:textures/block/flatstone.png playing []")).count());
	}

	@Test
	void worldGenerationPlacesAFlatstone() {
		start();
		assertTrue(level.generate(new ResourceLocation("roost:flatstone_gen"), new BlockPos(8, 64, 8)));
		assertSame(RoostModBlocks.FLATSTONEBLOCK.get(), level.m_8055_(new BlockPos(8, 64, 8)).m_60734_());
	}
}

// Stand-in, not the game.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Set<Integer> keysDown = new HashSet<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike the game's setScreen, the old screen gets no removed() call, and a new screen is
	 * drawn once immediately with the mouse at 0,0.
	 */
	public void setScreen(Screen screen) {
		f_91080_ = screen;
		Main.print(screen == null ? "screen closed" : "screen opened: " + screen.getClass().getSimpleName());
		if (screen != null) {
			screen.init(this, window.m_85445_(), window.m_85446_());
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}

	// a key pressed by its GLFW code: the open screen takes it, else every key mapping bound to it
	public void pressKey(int key) {
		keysDown.add(key);
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key) {
				mapping.click();
				mapping.m_7249_(true);
			}
	}

	public void releaseKey(int key) {
		keysDown.remove(key);
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(false);
	}

	/**
	 * Unlike the game's tick, this only posts the start and end client tick events around one
	 * f_8924_ tick, and it throws when no player is set.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.f_8924_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void renderHud() {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> void render(T entity) {
		((EntityRenderer<T>) entityRenderers.get(entity.m_6095_())).render(entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> void render(T blockEntity) {
		((BlockEntityRenderer<T>) blockEntityRenderers.get(blockEntity.getType())).render(blockEntity);
	}

	public void render(ItemStack stack) {
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		stack.m_41720_().initializeClient(extensions -> renderer[0] = extensions.getCustomRenderer());
		renderer[0].render(stack);
	}
}

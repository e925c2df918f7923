/*
 * Defines the mod's five client key bindings and turns their state changes into network messages.
 * Each binding overrides m_7249_ to spot a change against its own isDownOld flag. It then sends a
 * message to the server through RoostMod.PACKET_HANDLER and also runs that message's pressAction
 * locally with f_91074_. Jump and ability report only presses; run and both strafe keys also
 * report releases with the held time, measured from the static LASTPRESS fields. Bindings are
 * registered on the mod bus, and a tick listener calls m_90859_ on each while f_91080_ is null.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.RoostMod;
import net.mcreator.roost.network.RoostAbilityMessage;
import net.mcreator.roost.network.RoostJumpMessage;
import net.mcreator.roost.network.RoostRunMessage;
import net.mcreator.roost.network.RoostStrafeLeftMessage;
import net.mcreator.roost.network.RoostStrafeRightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RoostModKeyMappings {
	/**
	 * isDownOld is kept per binding, so repeated calls with the same state send nothing; only a
	 * false-to-true change reaches the press branch.
	 */
	public static final KeyMapping ROOST_JUMP = new KeyMapping("key.roost.roost_jump", GLFW.GLFW_KEY_SPACE, "key.categories.roost") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Super runs first so the binding's own state is updated before any message is sent.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The same arguments, 0 and 0, go to the server message and to the local
				// pressAction.
				RoostMod.PACKET_HANDLER.sendToServer(new RoostJumpMessage(0, 0));
				RoostJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ROOST_RUN = new KeyMapping("key.roost.roost_run", GLFW.GLFW_KEY_W, "key.categories.roost") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The first argument is 0 on a press and 1 on a release; the release branch needs
			// isDownOld true, which only a press through this method sets, so ROOST_RUN_LASTPRESS
			// is always written before it is read.
			if (this.isDownOld != isDown && isDown) {
				RoostMod.PACKET_HANDLER.sendToServer(new RoostRunMessage(0, 0));
				RoostRunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ROOST_RUN_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 5000 and released at 5350 gives dt 350;
				// the int cast wraps for holds longer than Integer.MAX_VALUE milliseconds.
				int dt = (int) (System.currentTimeMillis() - ROOST_RUN_LASTPRESS);
				RoostMod.PACKET_HANDLER.sendToServer(new RoostRunMessage(1, dt));
				RoostRunMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The strafe bindings sit in the movement category, while jump, run and ability use the mod's
	 * own category.
	 */
	public static final KeyMapping ROOST_STRAFE_LEFT = new KeyMapping("key.roost.roost_strafe_left", GLFW.GLFW_KEY_A, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RoostMod.PACKET_HANDLER.sendToServer(new RoostStrafeLeftMessage(0, 0));
				RoostStrafeLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ROOST_STRAFE_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ROOST_STRAFE_LEFT_LASTPRESS);
				RoostMod.PACKET_HANDLER.sendToServer(new RoostStrafeLeftMessage(1, dt));
				RoostStrafeLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ROOST_STRAFE_RIGHT = new KeyMapping("key.roost.roost_strafe_right", GLFW.GLFW_KEY_D, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RoostMod.PACKET_HANDLER.sendToServer(new RoostStrafeRightMessage(0, 0));
				RoostStrafeRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ROOST_STRAFE_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ROOST_STRAFE_RIGHT_LASTPRESS);
				RoostMod.PACKET_HANDLER.sendToServer(new RoostStrafeRightMessage(1, dt));
				RoostStrafeRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ROOST_ABILITY = new KeyMapping("key.roost.roost_ability", GLFW.GLFW_KEY_G, "key.categories.roost") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RoostMod.PACKET_HANDLER.sendToServer(new RoostAbilityMessage(0, 0));
				RoostAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Shared press timestamps for run and the two strafe keys; they are declared after the
	 * bindings but read only at key time, so the field order does not matter here.
	 */
	private static long ROOST_RUN_LASTPRESS = 0;
	private static long ROOST_STRAFE_LEFT_LASTPRESS = 0;
	private static long ROOST_STRAFE_RIGHT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ROOST_JUMP);
		event.register(ROOST_RUN);
		event.register(ROOST_STRAFE_LEFT);
		event.register(ROOST_STRAFE_RIGHT);
		event.register(ROOST_ABILITY);
	}

	/**
	 * Subscribes to the default Forge bus rather than the mod bus, because ClientTickEvent is
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls m_90859_ on each binding every client tick, but only while f_91080_ is null;
			// otherwise the bindings are left alone for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ROOST_JUMP.m_90859_();
				ROOST_RUN.m_90859_();
				ROOST_STRAFE_LEFT.m_90859_();
				ROOST_STRAFE_RIGHT.m_90859_();
				ROOST_ABILITY.m_90859_();
			}
		}
	}
}

/*
 * Draws a flight bar on the client HUD before the game's own GUI, but only while a procedure says
 * the local player should see it. Eleven procedures, from empty through 10 to 90 to full, are
 * tested in that order. Each one that returns true overwrites the chosen texture name, so the last
 * match wins. The chosen texture is then drawn as a centred 182 by 5 strip near the bottom of the
 * screen.
 */
package net.mcreator.roost.client.screens;

import net.mcreator.roost.procedures.Flight10Procedure;
import net.mcreator.roost.procedures.Flight20Procedure;
import net.mcreator.roost.procedures.Flight30Procedure;
import net.mcreator.roost.procedures.Flight40Procedure;
import net.mcreator.roost.procedures.Flight50Procedure;
import net.mcreator.roost.procedures.Flight60Procedure;
import net.mcreator.roost.procedures.Flight70Procedure;
import net.mcreator.roost.procedures.Flight80Procedure;
import net.mcreator.roost.procedures.Flight90Procedure;
import net.mcreator.roost.procedures.FlightBarDisplayOverlayIngameProcedure;
import net.mcreator.roost.procedures.FlightEmptyProcedure;
import net.mcreator.roost.procedures.FlightFullProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlightBarDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are the GUI-scaled width and height, so the bar keeps its position at any GUI
		// scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player can be null outside a world; it is passed to the procedures as it is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (FlightBarDisplayOverlayIngameProcedure.execute(entity)) {
			// Stays null if no procedure matches, in which case nothing is drawn this frame.
			String bar = null;
			if (FlightEmptyProcedure.execute(entity))
				bar = "flight_empty";
			// The checks do not exclude each other. If both Flight30 and Flight40 return true,
			// flight_40 is drawn because it is tested later.
			if (Flight10Procedure.execute(entity))
				bar = "flight_10";
			if (Flight20Procedure.execute(entity))
				bar = "flight_20";
			if (Flight30Procedure.execute(entity))
				bar = "flight_30";
			if (Flight40Procedure.execute(entity))
				bar = "flight_40";
			if (Flight50Procedure.execute(entity))
				bar = "flight_50";
			if (Flight60Procedure.execute(entity))
				bar = "flight_60";
			if (Flight70Procedure.execute(entity))
				bar = "flight_70";
			if (Flight80Procedure.execute(entity))
				bar = "flight_80";
			if (Flight90Procedure.execute(entity))
				bar = "flight_90";
			if (FlightFullProcedure.execute(entity))
				bar = "flight_full";
			if (bar != null)
				event.getGuiGraphics().m_280163_(new ResourceLocation("roost:textures/screens/" + bar + ".png"), w / 2 - 91, h - 32, 0, 0, 182, 5, 182, 5);
		}
	}
}

// Stand-in, not the game.
package net.minecraft.server.level;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	public final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only logs and returns the requested count; the game returns how many players were sent
		// the particles.
		Main.print("particles " + type.name + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			e.m_8119_();
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		entities.removeIf(Entity::isRemoved);
	}

	// world generation of one placed feature: placed feature -> configured feature -> feature
	@SuppressWarnings("unchecked")
	public boolean generate(ResourceLocation placedFeature, BlockPos origin) {
		JsonObject placed = Main.json("data/" + placedFeature.getNamespace() + "/worldgen/placed_feature/" + placedFeature.m_135815_() + ".json");
		ResourceLocation configuredId = new ResourceLocation(placed.get("feature").getAsString());
		JsonObject configured = Main.json("data/" + configuredId.getNamespace() + "/worldgen/configured_feature/" + configuredId.m_135815_() + ".json");
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
		return feature.m_142674_(new FeaturePlaceContext<>(this, origin, NoneFeatureConfiguration.INSTANCE));
	}
}

// Stand-in, not the game.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

	/**
	 * A repeated entity type overwrites its entry here, where Forge throws on a duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		DEFAULTS.put(type, attributes);
	}
}

/*
 * Sets the player capability flag Roostmovement to true and syncs it;
 * RoostRunOnKeyReleasedProcedure clears the same flag.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.world.entity.Entity;

public class RoostRunOnKeyPressedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         boolean _setval = true;
         // If the entity has no such capability, ifPresent skips the lambda and nothing changes.
         // The value is held in an effectively final local so that the lambda can capture it.
         entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Roostmovement = _setval;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}

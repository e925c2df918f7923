/*
 * Sets the player's left-strafe flag and clears the right-strafe flag, so a left press leaves only
 * left set; each write is synced on its own.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.world.entity.Entity;

public class RoostStrafeLeftOnKeyPressedProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         boolean _setval = true;
         entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Roostleft = _setval;
            capability.syncPlayerVariables(entity);
         });
         boolean _setval1 = false;
         // Clearing Roostright here keeps both strafe flags from being true at once.
         entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Roostright = _setval1;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}

/*
 * Sets up a newly created roost-family entity: it marks babies in persistent data, rolls a colour
 * variant with a matching texture for RoostEntity, gives RoostbabyEntity its growth counter, and
 * writes default persistent values.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.entity.RoostbabyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoostOnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
            // "baby" is written only when m_6162_ is true; other entities get no "baby" key here.
            entity.getPersistentData().m_128347_("baby", 1.0);
         }

         if (entity instanceof RoostEntity _datEntSetI) {
            // The variant is drawn with bounds 2 and 5, so this path never picks variant 1, which
            // RoostOnEntityTickUpdateProcedure maps to the aqua saddle texture.
            _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_variant, Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
         }

         // The chain maps variants 2 to 5 onto the textures roost2 to roost5. Any other value,
         // including the 0 read for a non-RoostEntity, sets no texture.
         if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 2) {
            if (entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost2");
            }
         } else if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 3) {
            if (entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost3");
            }
         } else if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 4) {
            if (entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost4");
            }
         } else if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 5 && entity instanceof RoostEntity _roost) {
            _roost.setTexture("roost5");
         }

         if (entity instanceof RoostbabyEntity _datEntSetI) {
            // 24000 is the number of ticks RoostOnEntityTickUpdateProcedure counts down before
            // turning the baby into an adult.
            _datEntSetI.m_20088_().m_135381_(RoostbabyEntity.DATA_growth, 24000);
         }

         // These persistent keys are separate from the synched DATA_ fields. Of them,
         // RoostOnEntityTickUpdateProcedure reads only "aqua", and resetting it to 0.0 keeps the
         // aqua texture off until it is set to 1.0.
         entity.getPersistentData().m_128347_("transform", -1.0);
         entity.getPersistentData().m_128347_("jump", 0.0);
         entity.getPersistentData().m_128347_("delay", 0.0);
         entity.getPersistentData().m_128347_("sit", 0.0);
         entity.getPersistentData().m_128347_("aqua", 0.0);
      }
   }
}

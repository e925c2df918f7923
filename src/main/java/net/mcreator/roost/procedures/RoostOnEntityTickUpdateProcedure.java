/*
 * Runs once per tick for a roost-family entity and updates it in a fixed order: passenger values,
 * the nest effect, baby replacement, textures, and the synched DATA_delay, DATA_jump and
 * DATA_growth counters that drive the sitting, grazing, jump and growth behaviour. DATA_delay
 * works as a small state machine: -2 while sitting, -1 while m_20160_ holds or the entity moves, 0
 * when still and ready, and 40 down to 1 during a grazing countdown. Later blocks read values that
 * earlier blocks wrote in the same tick, so moving a block changes which texture or delay value
 * wins. Entities created here are placed at the given x, y, z.
 */
package net.mcreator.roost.procedures;

import java.util.ArrayList;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.entity.RoostRiderEntity;
import net.mcreator.roost.entity.RoostbabyEntity;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RoostOnEntityTickUpdateProcedure {
   /**
    * x, y and z are taken as the entity's position: the nest check looks one block below it and
    * replacement entities spawn at it. A null entity makes the whole call a no-op.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Sets f_19789_ to 0 on each entity from m_20197_, iterating a copied ArrayList so the
         // loop walks a fixed snapshot of that collection.
         for(Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
            entityiterator.f_19789_ = 0.0F;
         }

         // The same reset for each entity from m_146897_, iterated directly without a copy.
         for(Entity entityiterator : entity.m_146897_()) {
            entityiterator.f_19789_ = 0.0F;
         }

         // Resting on a nest heals the roost and holds it in place
         if (world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() == RoostModBlocks.ROOST_NEST.get()) {
            if (entity instanceof LivingEntity livingEntity) {
               // The effect is added only when m_5776_ is false and the effect is not already
               // active, so it is not restarted every tick; MobEffectInstance(effect, 60, 1) lasts
               // 60 ticks at amplifier 1 and is added again after it runs out while the entity
               // stays on the nest.
               if (!livingEntity.m_9236_().m_5776_() && !livingEntity.m_21023_(MobEffects.f_19605_)) {
                  livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
               }
            }

            if (entity instanceof Mob _entity) {
               _entity.m_21573_().m_26573_();
            }

            if (!entity.m_20160_()) {
               // Velocity is zeroed only when m_20160_ is false, so a nest-standing entity with
               // that flag set can still move.
               entity.m_20256_(new Vec3(0.0, 0.0, 0.0));
            }
         }

         // Bred babies are replaced by the dedicated baby entity and the original is moved out of the world
         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_6162_()) {
               if (world instanceof ServerLevel _level) {
                  // The baby is only created in a ServerLevel. If creation returns null, the
                  // rotation copy is skipped, but the original is still moved and removed below,
                  // so the entity disappears with no replacement.
                  Entity entityToSpawn = RoostModEntities.ROOSTBABY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     // Copies the original's m_146908_ value into three rotation setters and
                     // m_146909_ into one, then zeroes the new entity's motion, so the replacement
                     // faces the same way and starts at rest.
                     entityToSpawn.m_146922_(entity.m_146908_());
                     entityToSpawn.m_5618_(entity.m_146908_());
                     entityToSpawn.m_5616_(entity.m_146908_());
                     entityToSpawn.m_146926_(entity.m_146909_());
                     entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                  }
               }

               Entity _ent = entity;
               // Moves the original 256 blocks below its current y before removal; for example, y
               // = 64 becomes -192. ServerPlayer instances also get the same coordinates and
               // rotation through f_8906_.
               _ent.m_6021_(x, y - 256.0, z);
               if (_ent instanceof ServerPlayer _serverPlayer) {
                  _serverPlayer.f_8906_.m_9774_(x, y - 256.0, z, _ent.m_146908_(), _ent.m_146909_());
               }

               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }
            }
         }

         entity.m_274367_(1.0F);
         // The aqua texture is set again every tick while the persistent "aqua" value is exactly
         // 1.0. The tamed block below runs later and can overwrite it with a saddle texture in the
         // same tick.
         if (entity.getPersistentData().m_128459_("aqua") == 1.0 && entity instanceof RoostEntity) {
            RoostEntity _datEntSetS = (RoostEntity)entity;
            _datEntSetS.setTexture("aquaroost");
         }

         // A sitting RoostEntity gets DATA_delay -2. The idle block cannot start from -2, because
         // it only turns -1 into 0 and only starts grazing from 0. The new Vec3 keeps the second,
         // vertical component, so only horizontal motion stops. For any other type the read
         // returns 0 and the block is skipped.
         if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_sit) : 0) == 1) {
            if (entity instanceof RoostEntity) {
               RoostEntity _datEntSetI = (RoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay, -2);
            }

            entity.m_20256_(new Vec3(0.0, entity.m_20184_().m_7098_(), 0.0));
            if (entity instanceof Mob _entity) {
               _entity.m_21573_().m_26573_();
            }

            if (entity instanceof RoostEntity) {
               RoostEntity _datEntSetS = (RoostEntity)entity;
               _datEntSetS.setAnimation("sitting");
            }
         }

         // The same sitting handling for RegalRoostEntity, using its own DATA_sit and DATA_delay
         // keys and the "sitting_regal" animation.
         if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_sit) : 0) == 1) {
            if (entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay, -2);
            }

            entity.m_20256_(new Vec3(0.0, entity.m_20184_().m_7098_(), 0.0));
            if (entity instanceof Mob _entity) {
               _entity.m_21573_().m_26573_();
            }

            if (entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetS = (RegalRoostEntity)entity;
               _datEntSetS.setAnimation("sitting_regal");
            }
         }

         // Tamed roosts show their saddled texture
         if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null) {
            if (entity instanceof RegalRoostEntity _regal) {
               _regal.setTexture("regalroostsaddle");
            }

            // Each variant test is a separate if that compares one value, so at most one of them
            // matches. Variants outside 1 to 5, including the 0 read for a non-RoostEntity, leave
            // the texture unchanged.
            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 2 && entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost2saddle");
            }

            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 3 && entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost3saddle");
            }

            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 4 && entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost4saddle");
            }

            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 5 && entity instanceof RoostEntity _roost) {
               _roost.setTexture("roost5saddle");
            }

            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_variant) : 0) == 1 && entity instanceof RoostEntity _roost) {
               _roost.setTexture("aquaroostsaddle");
            }
         }

         // While m_20160_ is true, DATA_delay becomes -1. This overrides a sitting -2 or a running
         // grazing countdown that was set earlier.
         if (entity.m_20160_()) {
            if (entity instanceof RoostEntity) {
               RoostEntity _datEntSetI = (RoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay, -1);
            }

            if (entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay, -1);
            }
         }

         // Any nonzero velocity component also forces DATA_delay to -1. Because the sit blocks
         // keep vertical motion, a sitting entity that is falling leaves -2 here.
         if (entity.m_20184_().m_7096_() != 0.0 || entity.m_20184_().m_7094_() != 0.0
            || entity.m_20184_().m_7098_() != 0.0) {
            if (entity instanceof RoostEntity) {
               RoostEntity _datEntSetI = (RoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay, -1);
            }

            if (entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay, -1);
            }
         }

         // While standing still, occasionally start and count down an idle grazing animation
         if (entity.m_20184_().m_7096_() == 0.0
            && entity.m_20184_().m_7094_() == 0.0
            && entity.m_20184_().m_7098_() == 0.0) {
            // A -1 left by the blocks above becomes 0 in the same tick when the entity is still.
            // So a motionless entity that has m_20160_ set can start grazing right away.
            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_delay) : 0) == -1 && entity instanceof RoostEntity) {
               RoostEntity _datEntSetI = (RoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay, 0);
            }

            if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_delay) : 0) == -1 && entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay, 0);
            }

            // Each still tick with DATA_delay at 0 draws a number between 1 and 25. Only a result
            // of 1 starts the 40-tick countdown.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1) {
               if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_delay) : 0) == 0 && entity instanceof RegalRoostEntity) {
                  RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
                  _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay, 40);
               }
            }

            // The countdown runs after the draw, so the tick that sets 40 also starts the
            // animation and drops the value to 39. Values 40 down to 1 each take one still tick,
            // which gives 40 ticks with horizontal velocity zeroed before the value is back at 0.
            if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_delay) : 0) > 0) {
               if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_delay) : 0) == 40
                  && entity instanceof RegalRoostEntity) {
                  RegalRoostEntity _datEntSetS = (RegalRoostEntity)entity;
                  _datEntSetS.setAnimation("idle.grass_regal");
               }

               entity.m_20256_(new Vec3(0.0, entity.m_20184_().m_7098_(), 0.0));
               if (entity instanceof RegalRoostEntity) {
                  RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
                  _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_delay,
                     (entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_delay) : 0) - 1);
               }
            }

            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1) {
               if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_delay) : 0) == 0 && entity instanceof RoostEntity) {
                  RoostEntity _datEntSetI = (RoostEntity)entity;
                  _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay, 40);
               }
            }

            // The same countdown for RoostEntity. The baby and rider animation calls run only when
            // DATA_delay, read through RoostEntity, is 40, so they apply only to entities that are
            // also RoostEntity. When more than one setAnimation call applies, the last one is the
            // one that stays.
            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_delay) : 0) > 0) {
               if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_delay) : 0) == 40) {
                  if (entity instanceof RoostEntity) {
                     RoostEntity _datEntSetS = (RoostEntity)entity;
                     _datEntSetS.setAnimation("idle.grass");
                  }

                  if (entity instanceof RoostbabyEntity) {
                     RoostbabyEntity _datEntSetS = (RoostbabyEntity)entity;
                     _datEntSetS.setAnimation("idle.grass_baby");
                  }

                  if (entity instanceof RoostRiderEntity) {
                     RoostRiderEntity _datEntSetS = (RoostRiderEntity)entity;
                     _datEntSetS.setAnimation("idle.grassRider");
                  }
               }

               entity.m_20256_(new Vec3(0.0, entity.m_20184_().m_7098_(), 0.0));
               if (entity instanceof RoostEntity) {
                  RoostEntity _datEntSetI = (RoostEntity)entity;
                  _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_delay,
                     (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_delay) : 0) - 1);
               }
            }
         }

         // While positive, DATA_jump drops by one per tick. The "jump" animation starts only on
         // the tick the counter reads 12, so a counter set above 12 waits until it reaches 12, and
         // one set below 12 never plays it.
         if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_jump) : 0) > 0) {
            if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_jump) : 0) == 12
               && entity instanceof RoostEntity) {
               RoostEntity _datEntSetS = (RoostEntity)entity;
               _datEntSetS.setAnimation("jump");
            }

            if (entity instanceof RoostEntity) {
               RoostEntity _datEntSetI = (RoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_jump,
                  (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_jump) : 0) - 1);
            }
         }

         // The same jump countdown for RegalRoostEntity, using "jump_regal".
         if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_jump) : 0) > 0) {
            if ((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_jump) : 0) == 12
               && entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetS = (RegalRoostEntity)entity;
               _datEntSetS.setAnimation("jump_regal");
            }

            if (entity instanceof RegalRoostEntity) {
               RegalRoostEntity _datEntSetI = (RegalRoostEntity)entity;
               _datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_jump,
                  (entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_jump) : 0) - 1);
            }
         }

         // Babies count down their growth and turn into an adult roost when it runs out
         if (entity instanceof RoostbabyEntity) {
            if (entity instanceof RoostbabyEntity) {
               RoostbabyEntity _datEntSetI = (RoostbabyEntity)entity;
               // DATA_growth drops by one each tick. Starting from 24000, as set in
               // RoostOnInitialEntitySpawnProcedure, it first reads -1 on the 24001st tick, which
               // triggers the adult spawn.
               _datEntSetI.m_20088_().m_135381_(RoostbabyEntity.DATA_growth,
                  (entity instanceof RoostbabyEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostbabyEntity.DATA_growth) : 0) - 1);
            }

            if ((entity instanceof RoostbabyEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostbabyEntity.DATA_growth) : 0) < 0) {
               if (world instanceof ServerLevel _level) {
                  // The adult copies the baby's rotation and starts at rest. If removal below is
                  // skipped, the counter stays negative and the spawn repeats on every later tick.
                  Entity entityToSpawn = RoostModEntities.ROOST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                  if (entityToSpawn != null) {
                     entityToSpawn.m_146922_(entity.m_146908_());
                     entityToSpawn.m_5618_(entity.m_146908_());
                     entityToSpawn.m_5616_(entity.m_146908_());
                     entityToSpawn.m_146926_(entity.m_146909_());
                     entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                  }
               }

               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }
            }
         }
      }
   }
}

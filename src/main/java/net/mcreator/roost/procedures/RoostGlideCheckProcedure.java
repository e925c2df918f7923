/*
 * Keeps the player's flight value in step with a ridden RoostEntity at the end of each player
 * tick. The cap is 200 plus 20 times the mount's DATA_Glide, and a value above it is pulled back
 * down to the cap. When the block below the mount matches Blocks.f_50016_ and m_20069_ is false,
 * flight drains each tick by round(glide/10)+1, floored at 0. Otherwise it regains 1 per tick, and
 * a mount with zero horizontal motion regains round(glide/10)+1 more. Every write goes through the
 * capability and calls syncPlayerVariables. Without the capability the reads see a fresh
 * PlayerVariables and nothing is written.
 */
package net.mcreator.roost.procedures;

import javax.annotation.Nullable;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoostGlideCheckProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Tick events fire in both START and END phases; handling only END runs the logic once per
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * The event argument is unused; every step below reads the entity returned by m_20202_ and
     * must have it be a RoostEntity.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20202_() instanceof RoostEntity) {
            // The clamp is needed because the later regeneration steps can overshoot. With
            // DATA_Glide 20 the cap is 600: flight 598 gains 1 to 599, then 3 more to 602, and the
            // next tick sets it back to 600.
            if (entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight > 200 + (entity.m_20202_() instanceof RoostEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20) {
                {
                    double _setval = 200 + (entity.m_20202_() instanceof RoostEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20;
                    entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flight = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // The block checked is the one below the mount's own position, not the player's, taken
            // one block under its y coordinate.
            if ((world.m_8055_(BlockPos.m_274561_(entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_() - 1, entity.m_20202_().m_20189_()))).m_60734_() == Blocks.f_50016_) {
                if (!entity.m_20069_() && entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight > 0) {
                    {
                        // Drain example: DATA_Glide 20 gives round(20/10)+1 = 3 per tick, and
                        // Math.max stops flight at 0 instead of letting it go negative.
                        double _setval = Math.max(0, entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight
                                - ((Math.round((double) ((entity.m_20202_() instanceof RoostEntity _datEntL44 ? _datEntL44.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) / 10)) + 1)));
                        entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.flight = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            } else if (entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight < 200 + (entity.m_20202_() instanceof RoostEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20) {
                {
                    // This step runs only when the block-below check fails and flight is under the
                    // cap, adding a flat 1 per tick.
                    double _setval = entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight + 1;
                    entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flight = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // The two anonymous objects read the x and z parts of the mount's m_20184_ vector, and
            // both must be exactly 0, so any drift at all blocks this bonus.
            if (new Object() {
                public double getMotionX(Entity _ent) {
                    return _ent.m_20184_().m_7096_();
                }
            }.getMotionX(entity.m_20202_()) == 0 && new Object() {
                public double getMotionZ(Entity _ent) {
                    return _ent.m_20184_().m_7094_();
                }
            }.getMotionZ(entity.m_20202_()) == 0 && entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight < 200 + (entity.m_20202_() instanceof RoostEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20) {
                {
                    // The check reads the value already raised in this tick, so both gains can
                    // apply on the same tick.
                    double _setval = entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables()).flight
                            + (Math.round((double) ((entity.m_20202_() instanceof RoostEntity _datEntL7 ? _datEntL7.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) / 10)) + 1);
                    entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flight = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}

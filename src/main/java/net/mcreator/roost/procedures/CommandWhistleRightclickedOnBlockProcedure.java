/*
 * Binds a whistle item to a roost nest. When the clicked block is the nest and the user's level
 * dimension equals Level.f_46428_, it writes the coordinates and a bound flag into the stack's
 * tag, tells the player and plays a sound. In any other dimension the player only gets the refusal
 * text.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.init.RoostModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CommandWhistleRightclickedOnBlockProcedure {
	public static  void execute(LevelAccessor world, double x, double y, double z,Entity entity,ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other block leaves the stack untouched and sends no message.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RoostModBlocks.ROOST_NEST.get()) {
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// The raw double coordinates are stored, and clicking another nest overwrites all
				// three values and sets bound again.
				itemstack.m_41784_().m_128347_("x", (x));
				itemstack.m_41784_().m_128347_("y", (y));
				itemstack.m_41784_().m_128347_("z", (z));
				itemstack.m_41784_().m_128379_("bound", true);
				// The message reads the values back from the tag rather than from x, y and z, so
				// it shows what was actually stored.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Whistle bound to: x: " + itemstack.m_41784_().m_128459_("x") + "y: " + itemstack.m_41784_().m_128459_("y") + "z: " + itemstack.m_41784_().m_128459_("z")), (false));
				if (world instanceof Level _level) {
					// Exactly one branch runs. With m_5776_ false, the sound is sent from the
					// block position with no excluded player; otherwise it plays at the raw
					// coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:magiceffect")), SoundSource.PLAYERS, (float) 0.5, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:magiceffect")), SoundSource.PLAYERS, (float) 0.5, (float) 1, false);
					}
				}
			} else {
				// This message passes true where the bind message passes false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Roosts can only recall in the overworld"), (true));
			}
		}
	}
}

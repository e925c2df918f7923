/*
 * A world-generation feature with no configuration. It places a single flatstone block, in its
 * default state, at the origin position the generator gives it.
 */
package net.mcreator.roost.world.features;

import net.mcreator.roost.init.RoostModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FlatstoneGenFeature extends Feature<NoneFeatureConfiguration> {
	public FlatstoneGenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Flag 3 both updates neighbours and sends the change to clients. The boolean from
		// setBlock is returned, so the generator learns whether the block was actually placed.
		return context.m_159774_().m_7731_(context.m_159777_(), RoostModBlocks.FLATSTONEBLOCK.get().m_49966_(), 3);
	}
}

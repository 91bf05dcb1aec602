// Stand-in for the game's FluidState: m_76188_ (createLegacyBlock) is the fluid's block state, air for none.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(BlockState m_76188_) {
}

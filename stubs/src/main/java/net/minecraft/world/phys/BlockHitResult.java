// Stand-in for the game's BlockHitResult: m_82425_ (getBlockPos) is the block a ray stopped at.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) {
}

// Stand-in for the game's BlockState, of the block m_60734_ (getBlock).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
}

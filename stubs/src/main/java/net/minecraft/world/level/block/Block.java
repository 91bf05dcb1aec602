// Stand-in for the game's Block (also the intermediary class_2248): a kind of block and its default state.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends class_2248 {
    private final BlockState defaultState = new BlockState(this);

    // defaultBlockState
    public BlockState m_49966_() {
        return defaultState;
    }
}

// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    // water
    public static final Block f_49990_ = new Block();
    // lava
    public static final Block f_49991_ = new Block();
}

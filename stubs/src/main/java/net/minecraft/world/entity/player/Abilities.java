// Stand-in for the game's player Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    // instabuild: placing and using items takes nothing from the stack
    public boolean f_35937_;
}

// Stand-in for the game's Goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Goat extends LivingEntity {
    public Goat(Level level) {
        super(level);
    }
}

// Stand-in for the game's Tier (also the intermediary class_1832), with the intermediary method names ModTiers writes.
package net.minecraft.world.item;

import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public interface Tier {
    // uses
    int method_8025();

    // speed
    float method_8027();

    // attack damage bonus
    float method_8028();

    // blocks it cannot mine
    class_6862<class_2248> method_58419();

    // enchantment value
    int method_8026();

    // repair ingredient
    class_1856 method_8023();
}

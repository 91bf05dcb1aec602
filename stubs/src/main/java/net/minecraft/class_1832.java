// Stand-in for the game's tool tier in intermediary names: the same type as Tier, which declares its methods.
package net.minecraft;

public interface class_1832 extends net.minecraft.world.item.Tier {
}

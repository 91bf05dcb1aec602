// Stand-in for the game's EquipmentSlot (also the intermediary class_1304).
package net.minecraft.world.entity;

import net.minecraft.class_1304;

public enum EquipmentSlot implements class_1304 {
    MAINHAND, OFFHAND
}

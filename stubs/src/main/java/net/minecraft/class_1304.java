// Stand-in for the game's equipment slot in intermediary names; EquipmentSlot is this type.
package net.minecraft;

public interface class_1304 {
}

/*
 * Implementers return the class_1304 slot chosen for a given class_1799 stack.
 */
package com.zenbenex.foodtxf.util;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface WearableItem {
    class_1304 getEquipmentSlot(class_1799 stack);
}

/*
 * Lets an item report whether it may be repaired.
 */
package com.zenbenex.foodtxf.util;

public interface RepairableItem {
    boolean isRepairable();
}

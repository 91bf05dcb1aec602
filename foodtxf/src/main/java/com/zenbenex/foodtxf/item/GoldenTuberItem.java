/*
 * A plain food item passing 8 and 0.875F to BaseFoodItem, nothing more.
 */
package com.zenbenex.foodtxf.item;

public class GoldenTuberItem extends BaseFoodItem {
    public GoldenTuberItem() {
        super(8, 0.875F);
    }
}

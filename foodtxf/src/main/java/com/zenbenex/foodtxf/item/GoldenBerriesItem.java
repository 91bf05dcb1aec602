/*
 * A plain food item passing 6 and 0.6F to BaseFoodItem, nothing more.
 */
package com.zenbenex.foodtxf.item;

public class GoldenBerriesItem extends BaseFoodItem {
    public GoldenBerriesItem() {
        super(6, 0.6F);
    }
}

/*
 * A plain food item passing 10 and 0.8F to BaseFoodItem, nothing more.
 */
package com.zenbenex.foodtxf.item;

public class GoldenMeatItem extends BaseFoodItem {
    public GoldenMeatItem() {
        super(10, 0.8F);
    }
}

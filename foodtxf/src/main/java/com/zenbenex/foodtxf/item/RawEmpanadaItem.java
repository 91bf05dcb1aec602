/*
 * A plain food item passing BaseFoodItem the same 5 and 0.6F as CookedTuberItem.
 */
package com.zenbenex.foodtxf.item;

public class RawEmpanadaItem extends BaseFoodItem {
    public RawEmpanadaItem() {
        super(5, 0.6F);
    }
}

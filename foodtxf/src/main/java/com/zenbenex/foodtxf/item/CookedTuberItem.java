/*
 * A plain food item configured solely through BaseFoodItem with 5 and 0.6F.
 */
package com.zenbenex.foodtxf.item;

public class CookedTuberItem extends BaseFoodItem {
    public CookedTuberItem() {
        super(5, 0.6F);
    }
}

/*
 * A plain food item set only by BaseFoodItem's arguments 6 and 0.85F.
 */
package com.zenbenex.foodtxf.item;

public class CookedFishItem extends BaseFoodItem {
    public CookedFishItem() {
        super(6, 0.85F);
    }
}

/*
 * A plain food item whose only settings are BaseFoodItem's 9 and 0.6F.
 */
package com.zenbenex.foodtxf.item;

public class EmpanadaItem extends BaseFoodItem {
    public EmpanadaItem() {
        super(9, 0.6F);
    }
}

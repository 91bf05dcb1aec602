/*
 * A salad food built on BaseReturnItem that passes the vanilla bowl item.
 */
package com.zenbenex.foodtxf.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Items;

public class BaseSaladItem extends BaseReturnItem {
    public BaseSaladItem() {
        // Saturation works out to 6 × 0.65 × 2 = 7.8.
        super(Items.BOWL, "none", 64, new FoodProperties.Builder()
                .nutrition(6)
                .saturationMod(0.65F)
                .build()
        );
    }
}

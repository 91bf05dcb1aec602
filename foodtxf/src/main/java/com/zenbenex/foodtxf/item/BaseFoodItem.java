/*
 * A food item whose constructor turns nutrition and a modifier into FoodProperties; for example, 6
 * and 0.85F give saturation 10.2.
 */
package com.zenbenex.foodtxf.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BaseFoodItem extends Item {
    /**
     * The saturation given is pNutrition × pSaturation × 2.
     */
    public BaseFoodItem(int pNutrition, float pSaturation) {
        super(new Item.Properties().food(new FoodProperties(pNutrition, pNutrition * pSaturation * 2.0F)));
    }
}

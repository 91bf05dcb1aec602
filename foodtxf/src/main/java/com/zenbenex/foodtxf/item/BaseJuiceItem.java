/*
 * A drinkable food built on BaseReturnItem around the mod's glass item; getUseAnimation swaps the
 * eating animation for drinking.
 */
package com.zenbenex.foodtxf.item;

import com.zenbenex.foodtxf.init.FoodtxfModItems;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class BaseJuiceItem extends BaseReturnItem {
    public BaseJuiceItem() {
        // alwaysEat allows drinking even at full hunger; saturation works out to 4 × 0.75 × 2 = 6.
        super(FoodtxfModItems.GLASS.get(), "none", 64, new FoodProperties.Builder()
                .nutrition(4)
                .saturationMod(0.75F)
                .alwaysEat()
                .build()
        );
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.DRINK;
    }
}

package com.zenbenex.foodtxf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BaseReusableItem extends Item {

    public BaseReusableItem() {
        super(new Properties().stacksTo(1));
    }

    public boolean hasCraftingRemainingItem() {
        return true;
    }

    /**
     * The same stack comes back, so the item stays in the grid undamaged.
     */
    public ItemStack getCraftingRemainingItem(ItemStack pItemStack) {
        return pItemStack;
    }
}

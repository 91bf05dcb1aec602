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
     * A copy of the stack comes back, so the item stays in the grid undamaged after the craft uses up the stack.
     */
    public ItemStack getCraftingRemainingItem(ItemStack pItemStack) {
        return pItemStack.copy();
    }
}

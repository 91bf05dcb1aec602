package com.zenbenex.foodtxf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MixingBowlItem extends Item {
    public MixingBowlItem() {
        super(new Properties().stacksTo(1));
    }

    public boolean hasCraftingRemainingItem() {
        return true;
    }

    /**
     * A copy of the bowl is returned, so it stays after crafting uses up the stack.
     */
    public ItemStack getCraftingRemainingItem(ItemStack pItemStack) {
        return pItemStack.copy();
    }
}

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
     * The bowl is returned as is, so crafting never uses it up.
     */
    public ItemStack getCraftingRemainingItem(ItemStack pItemStack) {
        return pItemStack;
    }
}

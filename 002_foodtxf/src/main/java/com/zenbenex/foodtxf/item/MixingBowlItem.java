package com.zenbenex.foodtxf.item;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MixingBowlItem extends class_1792 implements FabricItem {
    public MixingBowlItem() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public boolean method_7857() {
        return true;
    }

    /**
     * Returns a copy of the given stack as the remainder, so the bowl stays behind after each craft.
     */
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return stack.method_7972();
    }
}

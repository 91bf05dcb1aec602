package com.zenbenex.foodtxf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderiteKnifeItem extends BaseKnifeItem {
    public EnderiteKnifeItem() {
        // Ingredient.EMPTY matches no stack; fireResistant keeps the dropped item from burning.
        super(4096, 16f, 3f, 4, 17, Ingredient.EMPTY, (new Item.Properties().fireResistant()));
    }
}

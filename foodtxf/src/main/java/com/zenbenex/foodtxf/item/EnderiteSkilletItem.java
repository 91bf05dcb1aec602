/*
 * A skillet built on BaseSkilletItem with fixed numeric settings. It is marked fire-resistant, so
 * its dropped entity survives fire and lava.
 */
package com.zenbenex.foodtxf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderiteSkilletItem extends BaseSkilletItem {
    public EnderiteSkilletItem() {
        super(4096, 16f, 6f, 4, 17, Ingredient.EMPTY, (new Item.Properties().fireResistant()));
    }
}

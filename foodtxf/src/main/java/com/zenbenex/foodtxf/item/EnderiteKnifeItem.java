package com.zenbenex.foodtxf.item;

import com.zenbenex.foodtxf.init.ModTiers;

import net.minecraft.world.item.Item;

public class EnderiteKnifeItem extends BaseKnifeItem {
    public EnderiteKnifeItem() {
        // The ENDERITE tier gives 4096 uses; fireResistant keeps the dropped item from burning.
        super(ModTiers.ENDERITE, (new Item.Properties().fireResistant()));
    }
}

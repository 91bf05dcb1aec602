package com.zenbenex.foodtxf.util;

import com.zenbenex.foodtxf.init.FoodtxfModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CommonUtils {
    /**
     * A new item entity of pCount flesh at the player; the caller adds it to the level.
     */
    public static ItemEntity dropFlesh(Player pPlayer, Level pLevel, int pCount) {
        return new ItemEntity(pLevel, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), new ItemStack(FoodtxfModItems.FLESH, pCount));
    }

    public static boolean checkCreativeMode(Player pPlayer) {
        return pPlayer.isCreative();
    }

    /**
     * A copy with pAmount more damage, or EMPTY once the damage reaches the maximum.
     */
    public static ItemStack hurt(int pAmount, ItemStack pItemStack) {
        ItemStack itemStack = pItemStack.copy();
        itemStack.setDamageValue(itemStack.getDamageValue() + pAmount);
        return itemStack.getDamageValue() >= itemStack.getMaxDamage() ? ItemStack.EMPTY : itemStack;
    }
}

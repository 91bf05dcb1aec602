/*
 * A knife built on a sword that loses durability when used in crafting. When used with cannibalism
 * and knife flesh drops enabled, it hands off to PlayerDropsFleshKnifeEvent; otherwise it behaves
 * as a normal sword.
 */
package com.zenbenex.foodtxf.item;

import com.zenbenex.foodtxf.event.PlayerDropsFleshKnifeEvent;
import com.zenbenex.foodtxf.init.ModConfig;
import com.zenbenex.foodtxf.util.CommonUtils;
import com.zenbenex.foodtxf.util.RepairableItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class BaseKnifeItem extends SwordItem implements RepairableItem {
    public BaseKnifeItem(Tier pTier, Item.Properties pProperties) {
        // Adds 1 to the tier's attack damage and -2.0F to the base attack speed of 4.0, giving an
        // attack speed of 2.0.
        super(pTier, pProperties.attributes(SwordItem.createAttributes(pTier, 1, -2.0F)));
    }

    public boolean hasCraftingRemainingItem() {
        return true;
    }

    /**
     * The knife stays in the grid after it passes through CommonUtils.hurt with an amount of 1.
     */
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return CommonUtils.hurt(1, stack);
    }

    @Override
    public boolean isRepairable() {
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Both config flags are checked before the event runs, since the event hurts the player.
        if (ModConfig.enableCannibalism && ModConfig.knifeDropFlesh && PlayerDropsFleshKnifeEvent.execute(pLevel, pPlayer, pHand))
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, pPlayer.getItemInHand(pHand));
        // When the flags are off or the event returns false, the normal sword use applies.
        return super.use(pLevel, pPlayer, pHand);
    }
}

/*
 * Lets a sneaking player cut themselves for flesh. It hurts them with the mod's suicide damage
 * type and spawns one flesh item. It returns true only when flesh was dropped, so the caller knows
 * the action succeeded. A Fire Aspect knife also sets the player on fire before the damage.
 */
package com.zenbenex.foodtxf.event;

import com.zenbenex.foodtxf.init.ModDamageSources;
import com.zenbenex.foodtxf.item.BaseKnifeItem;
import com.zenbenex.foodtxf.util.CommonUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class PlayerDropsFleshKnifeEvent {

    public static boolean execute(Level pLevel, Player pPlayer, InteractionHand pHand) {
        if (!pPlayer.isShiftKeyDown())
            return false;
        ItemStack mainHandIst = pPlayer.getMainHandItem();
        ItemStack offHandIst = pPlayer.getOffhandItem();
        ItemStack itemStack = ItemStack.EMPTY;
        // When both hands hold a knife, the main hand wins.
        if (isKnife(mainHandIst))
            itemStack = mainHandIst;
        else if (isKnife(offHandIst))
            itemStack = offHandIst;
        int faLevel = itemStack.getEnchantments().getLevel(Enchantments.FIRE_ASPECT);
        // Each Fire Aspect level gives 80 ticks, so level 2 burns for 160 ticks.
        if (faLevel != 0)
            pPlayer.setRemainingFireTicks(80 * faLevel);
        // The hurt call returns false when no damage is applied, which is why creative players
        // need the separate branch below; 6.0F is three hearts.
        if (pPlayer.hurt(new DamageSource(pLevel.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(ModDamageSources.SUICIDE)), 6.0F)) {
            // Costs the knife one durability point before the flesh is spawned.
            itemStack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pHand));
            pLevel.addFreshEntity(CommonUtils.dropFlesh(pPlayer, pLevel, 1));
            return true;
        } else if (CommonUtils.checkCreativeMode(pPlayer)) { //Creative players take no damage but still drop flesh
            pPlayer.playSound(SoundEvents.PLAYER_HURT, 1.0F, 1.0F);
            pLevel.addFreshEntity(CommonUtils.dropFlesh(pPlayer, pLevel, 1));
            return true;
        }
        // No damage was taken and the player is not in creative mode, so nothing drops and the
        // caller falls back to its default use.
        return false;
    }

    private static boolean isKnife(ItemStack stack) {
        return stack.getItem() instanceof BaseKnifeItem;
    }
}

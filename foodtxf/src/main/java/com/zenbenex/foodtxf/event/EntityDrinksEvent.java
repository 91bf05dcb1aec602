/*
 * Applies the effect of drinking a liquid to a living entity by matching an integer code to one of
 * three private handlers.
 */
package com.zenbenex.foodtxf.event;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;

public class EntityDrinksEvent {

    /**
     * Codes 1, 2 and 3 pick water, lava and milk; any other value does nothing.
     */
    public static void execute(LivingEntity pEntity, int pLiquid) {
        if (pLiquid == 1) {
            water(pEntity);
        } else if (pLiquid == 2) {
            lava(pEntity);
        } else if (pLiquid == 3) {
            milk(pEntity);
        }
    }

    private static void water(LivingEntity pEntity) {
        if (pEntity.isOnFire()) {
            pEntity.clearFire();
            pEntity.playSound(SoundEvents.GENERIC_EXTINGUISH_FIRE, 1.0F, 1.0F);
        }
    }

    private static void lava(LivingEntity pEntity) {
        // Sets, rather than adds to, the fire time: 120 ticks is six seconds at 20 ticks per
        // second.
        pEntity.setRemainingFireTicks(120);
    }

    private static void milk(LivingEntity pEntity) {
        pEntity.removeAllEffects();
    }
}

/*
 * Holds only a key, foodtxf:suicide in the damage type registry. The tests check a damage source
 * against it with is.
 */
package com.zenbenex.foodtxf.init;

import com.zenbenex.foodtxf.FoodtxfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageSources {
    /**
     * Defined by data/foodtxf/damage_type/suicide.json.
     */
    public static final ResourceKey<DamageType> SUICIDE = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(FoodtxfMod.MODID, "suicide"));
}

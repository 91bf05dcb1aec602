// Stand-in for the game's keys of its registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/**
 * Holds only the damage type key, unlike the game's class with many registry keys.
 */
public class Registries {
    public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("damage_type"));
}

// Stand-in for the game's DamageSource: the damage type it is of.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public record DamageSource(Holder<DamageType> type) {
    public boolean is(ResourceKey<DamageType> key) {
        return type.key().equals(key);
    }
}

// Stand-in for the game's MobEffectInstance: an effect and its duration in ticks.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public record MobEffectInstance(ResourceLocation effect, int duration) {
}

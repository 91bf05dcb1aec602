// Stand-in for the game's ItemAttributeModifiers: the attack damage and speed a weapon adds.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}

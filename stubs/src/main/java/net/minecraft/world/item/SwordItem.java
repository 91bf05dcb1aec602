// Stand-in for the game's SwordItem: a weapon whose durability is its tier's uses.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
    public SwordItem(Tier tier, Properties properties) {
        super(properties.durability(tier.method_8025()));
    }

    public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.method_8028(), attackSpeed);
    }
}

// Stand-in for the game's ItemEnchantments: the level of each enchantment on a stack.
package net.minecraft.world.item.enchantment;

import java.util.Map;

public record ItemEnchantments(Map<Enchantment, Integer> levels) {
    public int getLevel(Enchantment enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }
}

// Stand-in for the game's ItemStack (also the intermediary class_1799): an item with a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack extends class_1799 {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    public static final ItemStack f_41583_ = EMPTY;
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public Item m_41720_() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean isEmpty() {
        // Goes by count alone; the game also calls any stack of air empty.
        return count <= 0;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    public int getMaxDamage() {
        return item.getMaxDamage();
    }

    public ItemEnchantments getEnchantments() {
        return new ItemEnchantments(Map.copyOf(enchantments));
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    // Wears a damageable stack down; it breaks, one item used up, once the damage reaches its maximum.
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Wears even a creative player's stack and skips Unbreaking, both of which the game weighs
        // before adding damage.
        if (getMaxDamage() <= 0)
            return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            shrink(1);
            damage = 0;
        }
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}

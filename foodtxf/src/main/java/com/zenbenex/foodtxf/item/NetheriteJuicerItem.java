/*
 * Netherite juicer tool for the mod's food tab, with 2031 durability, fire resistance,
 * enchantability 15, no use duration and no repair. Because m_41470_ returns true, crafting leaves
 * a remainder: getContainerItem returns a new juicer one damage point more worn, or the empty
 * stack once worn out.
 */
package com.zenbenex.foodtxf.item;

import com.zenbenex.foodtxf.init.FoodtxfModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NetheriteJuicerItem extends Item {

    public NetheriteJuicerItem() {
        super(new Item.Properties()
                        .m_41491_(FoodtxfModTabs.TAB_FOOD_TXF)
                        .m_41503_(2031)
                        .m_41486_()
                        .m_41497_(Rarity.COMMON)
        );
        setRegistryName("netherite_juicer");
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        ItemStack retval = new ItemStack(this);
        retval.m_41721_(itemstack.m_41773_() + 1);
        // Example: input damage 2030 becomes 2031, reaching the 2031 maximum, so the juicer
        // breaks; only the damage value carries into the new stack.
        if (retval.m_41773_() >= retval.m_41776_())
            return ItemStack.f_41583_;
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

    @Override
    public int m_6473_() {
        return 15;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}

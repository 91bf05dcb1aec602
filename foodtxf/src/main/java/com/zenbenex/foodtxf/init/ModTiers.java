/*
 * Five enum constants each bundle a block tag, a use count, speed, damage, an enchantment value
 * and an ingredient supplier, and the class_1832 overrides return these values. The ingredient is
 * held as a supplier, so it is only built when method_8023 is called.
 */
package com.zenbenex.foodtxf.init;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModTiers implements class_1832 {
    /**
     * BREAD builds its ingredient from a one-item array, while the other constants build theirs
     * from ModTags item tags.
     */
    BREAD(class_3481.field_49930, 80, 2, 1, 15, () -> class_1856.method_8091(new class_1935[]{class_1802.field_8229})),
    STEEL(class_3481.field_49927, 501, 6.5f, 2, 14, () -> class_1856.method_8106(ModTags.Items.STEEL_INGOTS)),
    BRONZE(class_3481.field_49927, 350, 7, 2, 16, () -> class_1856.method_8106(ModTags.Items.BRONZE_INGOTS)),
    ZURITE(class_3481.field_49925, 1320, 8.5f, 4, 16, () -> class_1856.method_8106(ModTags.Items.ZURITE_INGOTS)),
    ENDERITE(class_3481.field_49925, 4096, 15, 5, 17, () -> class_1856.method_8106(ModTags.Items.ENDERITE_INGOTS));

    private final class_6862<class_2248> incorrect;
    private final int uses;
    private final float speed;
    /**
     * Damage values are written as ints such as 2 or 5 and widened to float.
     */
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<class_1856> ingredient;

    ModTiers(class_6862<class_2248> incorrect, int uses, float speed, float damage, int enchantmentValue, Supplier<class_1856> ingredient) {
        this.incorrect = incorrect;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.ingredient = ingredient;
    }

    @Override
    public int method_8025() {
        return this.uses;
    }

    @Override
    public float method_8027() {
        return this.speed;
    }

    @Override
    public float method_8028() {
        return this.damage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.incorrect;
    }

    @Override
    public int method_8026() {
        return this.enchantmentValue;
    }

    @Override
    public class_1856 method_8023() {
        // This re-runs the lambda on every call, and no result is cached here.
        return ingredient.get();
    }
}

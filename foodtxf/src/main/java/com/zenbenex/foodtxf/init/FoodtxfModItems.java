/*
 * Creates each of the mod's items once, in static fields, and records each one by name in an
 * insertion-ordered map that FoodtxfMod walks to register them. All of this happens during class
 * initialization, in declaration order, so the map is full on first use and its keys follow the
 * field order. Glass, glass of milk and flesh are plain items; the rest use their own item
 * classes.
 */
package com.zenbenex.foodtxf.init;

import java.util.LinkedHashMap;
import java.util.Map;

import com.zenbenex.foodtxf.item.CookedFishItem;
import com.zenbenex.foodtxf.item.CookedTuberItem;
import com.zenbenex.foodtxf.item.EmpanadaItem;
import com.zenbenex.foodtxf.item.EnderiteKnifeItem;
import com.zenbenex.foodtxf.item.GoldenBerriesItem;
import com.zenbenex.foodtxf.item.GoldenMeatItem;
import com.zenbenex.foodtxf.item.GoldenTuberItem;
import com.zenbenex.foodtxf.item.MixingBowlItem;
import com.zenbenex.foodtxf.item.RawEmpanadaItem;

import net.minecraft.world.item.Item;

public class FoodtxfModItems {
    /**
     * Each item by its name, for FoodtxfMod to register under foodtxf:name.
     */
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();

    /**
     * REGISTRY must stay declared above these fields. Static initializers run top to bottom, so
     * otherwise register would put into a null map.
     */
    public static final Item GLASS = register("glass", new Item(new Item.Properties()));
    public static final Item GLASS_OF_MILK = register("glass_of_milk", new Item(new Item.Properties()));
    public static final Item FLESH = register("flesh", new Item(new Item.Properties()));
    public static final Item MIXING_BOWL = register("mixing_bowl", new MixingBowlItem());
    public static final Item ENDERITE_KNIFE = register("enderite_knife", new EnderiteKnifeItem());
    public static final Item COOKED_FISH = register("cooked_fish", new CookedFishItem());
    public static final Item COOKED_TUBER = register("cooked_tuber", new CookedTuberItem());
    public static final Item GOLDEN_BERRIES = register("golden_berries", new GoldenBerriesItem());
    public static final Item GOLDEN_MEAT = register("golden_meat", new GoldenMeatItem());
    public static final Item GOLDEN_TUBER = register("golden_tuber", new GoldenTuberItem());
    public static final Item EMPANADA = register("empanada", new EmpanadaItem());
    public static final Item RAW_EMPANADA = register("raw_empanada", new RawEmpanadaItem());

    /**
     * Returns the item it stored, so each field and its map entry are the same object; a repeated
     * name would overwrite the earlier entry.
     */
    private static Item register(String name, Item item) {
        REGISTRY.put(name, item);
        return item;
    }
}

/*
 * Mod entry point. The constructor first loads the config file into ModConfig's fields. It then
 * registers every item in FoodtxfModItems.REGISTRY as foodtxf:name. Last, it has FoodtxfModEvents
 * set up the handlers, so ModConfig already holds the file's values by then.
 */
package com.zenbenex.foodtxf;

import com.zenbenex.configlib.TXFConfig;
import com.zenbenex.foodtxf.init.FoodtxfModEvents;
import com.zenbenex.foodtxf.init.FoodtxfModItems;
import com.zenbenex.foodtxf.init.ModConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(FoodtxfMod.MODID)
public class FoodtxfMod {
    public static final String MODID = "foodtxf";

    public FoodtxfMod() {
        TXFConfig.init(MODID, ModConfig.class);
        FoodtxfModItems.REGISTRY.forEach((name, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(MODID, name), item));
        FoodtxfModEvents.init();
    }
}

/*
 * Holds three toggles as static fields that item code reads directly; knife flesh needs both
 * enableCannibalism and knifeDropFlesh.
 */
package com.zenbenex.foodtxf.init;

import com.zenbenex.configlib.TXFConfig;

public class ModConfig extends TXFConfig {
    @Entry(name = "Enable Cannibalism")
    public static boolean enableCannibalism = true;

    @Entry(name = "Player Drop Flesh")
    public static boolean playerDropFlesh = true;

    @Entry(name = "Knife Drop Flesh")
    public static boolean knifeDropFlesh = true;
}

/*
 * Item tag keys in the c namespace, one per ingot material; the tests find the steel and enderite
 * ones as the method_8023 ingredient of their tiers.
 */
package com.zenbenex.foodtxf.init;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class ModTags {
    public static class Items {
        public static final class_6862<class_1792> STEEL_INGOTS = new class_6862<>("c:ingots/steel");
        public static final class_6862<class_1792> BRONZE_INGOTS = new class_6862<>("c:ingots/bronze");
        public static final class_6862<class_1792> ZURITE_INGOTS = new class_6862<>("c:ingots/zurite");
        public static final class_6862<class_1792> ENDERITE_INGOTS = new class_6862<>("c:ingots/enderite");
    }
}

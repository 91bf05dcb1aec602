// Stand-in for the game's vanilla items in intermediary names.
package net.minecraft;

public class class_1802 {
    // bread
    public static final class_1792 field_8229 = new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties());
}

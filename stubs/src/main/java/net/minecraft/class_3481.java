// Stand-in for the game's block tags in intermediary names: the tags of blocks a tool tier cannot mine.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49925 = new class_6862<>("minecraft:incorrect_for_netherite_tool");
    public static final class_6862<class_2248> field_49927 = new class_6862<>("minecraft:incorrect_for_iron_tool");
    public static final class_6862<class_2248> field_49930 = new class_6862<>("minecraft:incorrect_for_wooden_tool");
}

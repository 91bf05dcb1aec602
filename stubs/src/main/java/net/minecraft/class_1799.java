// Stand-in for the game's item stack in intermediary names; ItemStack extends it.
package net.minecraft;

public class class_1799 {
}

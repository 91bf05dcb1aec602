// Stand-in for the game's item in intermediary names; Item extends it, so both spellings are one type.
package net.minecraft;

public class class_1792 implements class_1935 {
}

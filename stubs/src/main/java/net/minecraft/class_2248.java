// Stand-in for the game's block in intermediary names; Block extends it.
package net.minecraft;

public class class_2248 {
}

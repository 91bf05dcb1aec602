// Stand-in for the game's item-like type in intermediary names.
package net.minecraft;

public interface class_1935 {
}

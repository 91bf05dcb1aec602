// Stand-in for the game's tag key in intermediary names: the id of a tag of T.
package net.minecraft;

public record class_6862<T>(String id) {
}

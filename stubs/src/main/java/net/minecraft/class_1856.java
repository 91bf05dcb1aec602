// Stand-in for the game's recipe ingredient in intermediary names: the items or the item tag it accepts.
package net.minecraft;

import java.util.List;

public record class_1856(List<class_1935> items, class_6862<class_1792> tag) {
    // of(items)
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(List.of(items), null);
    }

    // of(tag)
    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(), tag);
    }
}

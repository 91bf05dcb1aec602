// Stand-in for the game's registries: ids mapped to values, or found as data/<namespace>/<folder>/<path>.json files.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final String folder;

    public Registry(String folder) {
        this.folder = folder;
    }

    /**
     * A repeated id just replaces the value here, where the game's registries refuse duplicates.
     */
    public void register(ResourceLocation id, T value) {
        values.put(id, value);
    }

    public T getValue(ResourceLocation id) {
        return values.get(id);
    }

    public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
        ResourceLocation id = key.location();
        if (!values.containsKey(id) && Registry.class.getResource("/data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json") == null)
            throw new IllegalStateException("Missing key in " + folder + ": " + id);
        return new Holder<>(key);
    }
}

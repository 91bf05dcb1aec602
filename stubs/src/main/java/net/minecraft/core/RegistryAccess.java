// Stand-in for the game's RegistryAccess: the registry of a key, filled from the data files on the class path.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
        return new Registry<>(key.location().path());
    }
}

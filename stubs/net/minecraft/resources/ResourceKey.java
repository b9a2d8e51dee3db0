// Stand-in for Minecraft's ResourceKey (host API: Minecraft): an id within one registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
        return new ResourceKey<>(registryKey.location(), location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(String location) {
        return new ResourceKey<>(Identifier.parse("minecraft:root"), Identifier.parse(location));
    }

    /**
     * Prints only the location; Minecraft's also shows the registry.
     */
    @Override
    public String toString() {
        return location.toString();
    }
}

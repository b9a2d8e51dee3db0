// Stand-in for Minecraft's HolderLookup (host API: Minecraft).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}

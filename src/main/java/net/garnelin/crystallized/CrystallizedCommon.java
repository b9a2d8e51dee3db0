package net.garnelin.crystallized;

import net.garnelin.crystallized.registry.BlockRegistry;
import net.garnelin.crystallized.registry.ItemRegistry;

public final class CrystallizedCommon {
    /// Initialize the Mod,
    /// do the Common Setup.
    public static void init() {
        doRegistrations();
    }

    /// Register all the Mod New Content.
    public static void doRegistrations() {
        // Runs from the NeoForge constructor after the deferred registers are on the mod bus.
        // Blocks are queued before items.
        BlockRegistry.init();
        ItemRegistry.init();
    }
}

package net.garnelin.crystallized;

import net.garnelin.crystallized.registry.BlockRegistry;
import net.garnelin.crystallized.registry.ItemRegistry;

public final class CrystallizedCommon {
    /// [#1] Initialize the Mod,
    /// do the Common Setup.
    public static void init() {
        doRegistrations();
    }

    /// [#2] Register all the Mod New Content.
    public static void doRegistrations() {
        BlockRegistry.init();
        ItemRegistry.init();
    }
}

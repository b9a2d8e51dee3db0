/*
 * Runs the shared LoaderCases checks under the loader name "neoforge" and checks that
 * CrystallizedNeoForge's registers hold 49 blocks, 60 items, 2 tabs and exactly one loot modifier
 * codec.
 */
package net.garnelin.crystallized;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class NeoForgeLoaderTest extends LoaderCases {
    @Override
    String loader() {
        return "neoforge";
    }

    @Test
    void entriesLandInNeoForgesRegisters() {
        assertEquals(49, CrystallizedNeoForge.BLOCK_REGISTRY.getEntries().size());
        assertEquals(60, CrystallizedNeoForge.ITEM_REGISTRY.getEntries().size());
        assertEquals(2, CrystallizedNeoForge.CREATIVE_TAB_REGISTRY.getEntries().size());
        assertEquals(List.of(CrystallizedModLootTableModifiersNeoForge.CODEC), List.copyOf(CrystallizedNeoForge.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getEntries()));
    }
}

/*
 * Runs the shared LoaderCases checks with the loader name "forge" and adds two Forge-side checks:
 * how many entries CrystallizedForge's registers hold, and the JSON that data generation writes
 * for the crystal loot modifier.
 */
package net.garnelin.crystallized;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonParser;

import example.CrystallizedExample;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeLoaderTest extends LoaderCases {
    @Override
    String loader() {
        return "forge";
    }

    @Test
    void entriesLandInForgesRegisters() {
        // These counts match the 49 blocks, 60 items and 2 tabs that LoaderCases expects in the
        // game registries.
        assertEquals(49, CrystallizedForge.BLOCKS.getEntries().size());
        assertEquals(60, CrystallizedForge.ITEMS.getEntries().size());
        assertEquals(2, CrystallizedForge.CREATIVE_TABS.getEntries().size());
        // The loot modifier register must hold exactly one entry, the codec; List.copyOf makes the
        // entries comparable with a List.
        assertEquals(List.of(CrystallizedModLootTableModifiersForge.CODEC.get()), List.copyOf(CrystallizedForge.LOOT_MODIFIERS.getEntries()));
    }

    @Test
    void dataGenerationWritesTheCrystalModifier(@TempDir Path output) throws IOException {
        CrystallizedExample.gatherData(output);

        // The file sits under the output folder at data/<namespace>/loot_modifiers/<name>.json.
        Path file = output.resolve("data/crystallized/loot_modifiers/crystal_modifier.json");
        // Both sides are parsed, so whitespace and key order don't matter; the 0.005 chance is the
        // one LoaderCases brackets with rolls of 0.0049 and 0.0051.
        assertEquals(JsonParser.parseString("""
            {"conditions": [
              {"condition": "minecraft:any_of", "terms": [
                {"condition": "minecraft:block_state_property", "block": "minecraft:stone"},
                {"condition": "minecraft:block_state_property", "block": "minecraft:deepslate"}]},
              {"condition": "minecraft:random_chance", "chance": 0.005}],
             "priority": 0}
            """), JsonParser.parseString(Files.readString(file)));
    }
}

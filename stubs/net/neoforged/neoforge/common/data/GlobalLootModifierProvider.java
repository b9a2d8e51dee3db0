// Stand-in for NeoForge's GlobalLootModifierProvider (host API: NeoForge): writes each added loot modifier's data file.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.LootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, LootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String modifierPath, LootModifier instance, ICondition... conditions) {
        // Drops the conditions, which NeoForge writes into the file.
        toSerialize.put(modifierPath, instance);
    }

    @Override
    public void run() throws IOException {
        start();
        Path folder = output.getOutputFolder().resolve("data").resolve(modid).resolve("loot_modifiers");
        Files.createDirectories(folder);
        // NeoForge also writes the global list naming these modifiers; this stub does not.
        for (Map.Entry<String, LootModifier> entry : toSerialize.entrySet())
            Files.writeString(folder.resolve(entry.getKey() + ".json"), new GsonBuilder().setPrettyPrinting().create().toJson(entry.getValue().toJson()));
    }
}

// Stand-in for Minecraft's LootItemCondition (host API: Minecraft): a test on the loot context, written as JSON by data generation.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();

    interface Builder {
        LootItemCondition build();
    }
}

// Stand-in for Minecraft's AnyOfCondition (host API: Minecraft): passes when any of its terms passes.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public record AnyOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public static LootItemCondition.Builder anyOf(LootItemCondition.Builder... terms) {
        return () -> new AnyOfCondition(Arrays.stream(terms).map(LootItemCondition.Builder::build).toList());
    }

    @Override
    public boolean test(LootContext context) {
        return terms.stream().anyMatch(term -> term.test(context));
    }

    /**
     * Minecraft's conditions have no toJson; they are written through their codec.
     */
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:any_of");
        JsonArray array = new JsonArray();
        terms.forEach(term -> array.add(term.toJson()));
        json.add("terms", array);
        return json;
    }
}

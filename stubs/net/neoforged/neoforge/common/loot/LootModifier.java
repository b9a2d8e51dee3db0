// Stand-in for NeoForge's LootModifier (host API: NeoForge): changes a loot drop when all its conditions pass.
package net.neoforged.neoforge.common.loot;

import java.util.Arrays;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;
    protected final int priority;

    protected LootModifier(LootItemCondition[] conditions, int priority) {
        this.conditions = conditions;
        this.priority = priority;
    }

    public static <T extends LootModifier> Products.P2<LootItemCondition[], Integer> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // Only names the two fields to read from a field map, unlike NeoForge, where this builds
        // their codecs from the instance.
        return new Products.P2<>("conditions", "priority");
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    /// What the modifier carries, as its data file holds it.
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        Arrays.stream(conditions).forEach(condition -> array.add(condition.toJson()));
        json.add("conditions", array);
        json.addProperty("priority", priority);
        return json;
    }
}

// Stand-in for Minecraft's LootItemBlockStatePropertyCondition (host API: Minecraft): passes when the broken block is its block.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    public static LootItemCondition.Builder hasBlockStateProperties(Block block) {
        return () -> new LootItemBlockStatePropertyCondition(block);
    }

    @Override
    public boolean test(LootContext context) {
        // Only compares the block, whereas the game's condition also tests any state properties it
        // was given.
        return context.getBlockState().getBlock() == block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", block.getId().location().toString());
        return json;
    }
}

/*
 * Produces the global loot modifier data for the "crystallized" namespace, with one modifier named
 * "crystal_modifier". Its conditions must all pass: the broken block state is stone or deepslate,
 * and a 0.005 random roll succeeds. That is about one qualifying drop in two hundred. What happens
 * on a match is decided by CrystallizedModLootTableModifiersNeoForge.
 */
package net.garnelin.crystallized;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class CrystallizedLootTableDatagen extends GlobalLootModifierProvider {

    public CrystallizedLootTableDatagen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The third argument is the namespace, so each name added in start is written as
        // crystallized:<name>.
        super(output, registries, "crystallized");
    }

    @Override
    protected void start() {
    CrystallizedConstants.LOGGER.info("Starting LootTable DataGen!");
        // The empty ICondition array gives this modifier no load conditions.
        add("crystal_modifier", new CrystallizedModLootTableModifiersNeoForge(
                new LootItemCondition[] {
                    AnyOfCondition.anyOf(
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.STONE),
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.DEEPSLATE)
                    ).build(),
                    LootItemRandomChanceCondition.randomChance(.005f).build()
                    
                }, 0
        ), new ICondition[0]);
    }

}

/*
 * Holds the tests that both loader subclasses inherit: before each test the mod is loaded under
 * the name loader() returns, then the game registries and the crystal loot modifier are checked.
 * mine passes one amethyst shard as the existing loot, plus a block's default state and a fixed
 * roll, to CrystallizedExample.modifyLoot and returns the resulting items. This lets the chance
 * and block conditions be tested without real randomness.
 */
package net.garnelin.crystallized;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Random;

import example.CrystallizedExample;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.garnelin.crystallized.registry.BlockRegistry;
import net.garnelin.crystallized.registry.ItemRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/// What each loader must do alike once it has loaded the mod.
abstract class LoaderCases {
    /**
     * Each subclass returns the loader name that is passed to CrystallizedExample.load.
     */
    abstract String loader();

    /**
     * JUnit runs this before every test, including the subclass's own, so each test runs after a
     * load.
     */
    @BeforeEach
    void load() {
        CrystallizedExample.load(loader());
    }

    @Test
    void registersEveryBlockItemAndTabWithStairsOnTheirBricks() {
        assertEquals(49, CrystallizedExample.registry(Registries.BLOCK).keySet().size());
        assertEquals(60, CrystallizedExample.registry(Registries.ITEM).keySet().size());
        // List.copyOf keeps keySet's iteration order, which is insertion order in the shown
        // Registry, so the items tab must be registered before the blocks tab.
        assertEquals(List.of(Identifier.parse("crystallized:crystallized_mod_items"), Identifier.parse("crystallized:crystallized_mod_blocks")),
            List.copyOf(CrystallizedExample.registry(Registries.CREATIVE_MODE_TAB).keySet()));
        assertSame(BlockRegistry.RUBY_BLOCK.get(), CrystallizedExample.registry(Registries.BLOCK).getValue(Identifier.parse("crystallized:ruby_block")));
        assertSame(ItemRegistry.UNIDENTIFIED_CRYSTAL.get(), CrystallizedExample.registry(Registries.ITEM).getValue(Identifier.parse("crystallized:unidentified_crystal")));
        // The stairs must be built on the default state of the jade bricks; assertSame needs the
        // very same state object.
        assertSame(BlockRegistry.JADE_BRICKS.get().defaultBlockState(), BlockRegistry.JADE_BRICK_STAIRS.get().getBaseState());
    }

    @Test
    void crystalModifierAddsOneCrystalToStoneAndDeepslateBelowItsChance() {
        List<Item> withCrystal = List.of(Items.AMETHYST_SHARD, ItemRegistry.UNIDENTIFIED_CRYSTAL.get());
        // A roll of 0.0049 is below the 0.005 chance, so stone and deepslate each get one
        // unidentified crystal appended after the shard already there.
        assertEquals(withCrystal, mine(Blocks.STONE, .0049f));
        assertEquals(withCrystal, mine(Blocks.DEEPSLATE, .0049f));
        // A roll of 0.0051 fails the chance and leaves the loot unchanged; the ruby block fails
        // the stone-or-deepslate condition even with a passing roll.
        assertEquals(List.of(Items.AMETHYST_SHARD), mine(Blocks.STONE, .0051f));
        assertEquals(List.of(Items.AMETHYST_SHARD), mine(BlockRegistry.RUBY_BLOCK.get(), .0049f));
    }

    private static List<Item> mine(Block block, float roll) {
        // Every nextFloat call returns roll, so the random chance condition reduces to roll <
        // chance.
        Random random = new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
        // A mutable list with one shard serves as the drops already generated, so the checks can
        // tell appending apart from replacing.
        ObjectArrayList<ItemStack> drops = new ObjectArrayList<>(List.of(new ItemStack(Items.AMETHYST_SHARD)));
        return CrystallizedExample.modifyLoot(drops, new LootContext(block.defaultBlockState(), random)).stream().map(ItemStack::getItem).toList();
    }
}

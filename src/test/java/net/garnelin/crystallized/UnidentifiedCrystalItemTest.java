/*
 * Tests the unidentified crystal item's use and tooltip after loading under "neoforge"; before
 * each test a player holds a stack of three crystals in the main hand. On a ServerLevel, use must
 * take one crystal and give one item from a ten-item pool, dropping that item when the inventory
 * has no room. On a plain Level nothing changes and PASS comes back. The tooltip must be a single
 * gray line with fixed English text.
 */
package net.garnelin.crystallized;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import example.CrystallizedExample;
import net.garnelin.crystallized.registry.ItemRegistry;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UnidentifiedCrystalItemTest {
    private Item crystal;
    private ItemStack held;
    private Player player;

    @BeforeEach
    void holdThreeCrystals() {
        CrystallizedExample.load("neoforge");
        crystal = ItemRegistry.UNIDENTIFIED_CRYSTAL.get();
        held = new ItemStack(crystal, 3);
        player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
    }

    /**
     * Ten items: the amethyst shard plus nine gems; tryinclatite and the unidentified crystal are
     * not in it, so either one as a result fails the checks.
     */
    private static Set<Item> pool() {
        return Stream.concat(Stream.of(Items.AMETHYST_SHARD), Stream.of(ItemRegistry.AQUAMARINE, ItemRegistry.CARNELIAN, ItemRegistry.JADE,
            ItemRegistry.MALACHITE, ItemRegistry.ROCK_CRYSTAL, ItemRegistry.RUBY, ItemRegistry.SAPPHIRE, ItemRegistry.TANZANITE,
            ItemRegistry.TOPAZ).map(Supplier::get)).collect(Collectors.toSet());
    }

    @Test
    void onAServerLevelOneGemGoesToTheInventoryAndTheStackShrinks() {
        // SUCCESS is expected on the server level; the client test below expects PASS.
        assertEquals(InteractionResult.SUCCESS, crystal.use(new ServerLevel(), player, InteractionHand.MAIN_HAND));

        assertEquals(2, held.getCount());
        List<ItemStack> inventory = player.getInventory().getItems();
        // getItems lists only non-empty slots, so size 1 means the new item went into a single
        // slot, with a count of 1 checked next.
        assertEquals(1, inventory.size());
        assertEquals(1, inventory.get(0).getCount());
        assertTrue(pool().contains(inventory.get(0).getItem()));
        assertEquals(List.of(), player.getDropped());
    }

    @Test
    void withAFullInventoryTheGemIsDropped() {
        // Filling all 36 slots with full shard stacks leaves no room even for a shard from the
        // pool: merging moves min(1, 64 - 64) = 0 and no slot is empty.
        for (int slot = 0; slot < 36; slot++)
            player.getInventory().add(new ItemStack(Items.AMETHYST_SHARD, 64));

        crystal.use(new ServerLevel(), player, InteractionHand.MAIN_HAND);

        assertEquals(2, held.getCount());
        assertEquals(1, player.getDropped().size());
        assertTrue(pool().contains(player.getDropped().get(0).getItem()));
    }

    @Test
    void onAClientLevelNothingHappens() {
        // A plain Level acts as the client, where use must return PASS, keep all three crystals
        // and add nothing to the inventory.
        assertEquals(InteractionResult.PASS, crystal.use(new Level(), player, InteractionHand.MAIN_HAND));

        assertEquals(3, held.getCount());
        assertEquals(List.of(), player.getInventory().getItems());
    }

    @Test
    void tooltipIsOneGrayTranslatedLine() {
        List<Component> tooltip = new ArrayList<>();
        // tooltip::add collects each line appendHoverText emits; the remaining arguments are fixed
        // default values.
        crystal.appendHoverText(held, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, tooltip::add, TooltipFlag.NORMAL);

        assertEquals(1, tooltip.size());
        // The line's style is compared directly with ChatFormatting.GRAY.
        assertEquals(ChatFormatting.GRAY, tooltip.get(0).getStyle());
        assertEquals("Use it to identify the crystal", tooltip.get(0).getString());
    }
}

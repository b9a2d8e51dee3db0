/*
 * Checks both creative tabs after CrystallizedExample.load("neoforge"): each tab's title text, its
 * icon item and the items it lists. The shown helper asks a tab for its display items and keeps
 * each stack's item, so lists can be compared by item. The items tab must list eleven items in a
 * fixed order; the blocks tab is checked by its distinct count, its first two entries and its
 * entry at index 48.
 */
package net.garnelin.crystallized;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import example.CrystallizedExample;
import net.garnelin.crystallized.registry.ItemRegistry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    @Test
    void tabsShowTheirItemsInTheCodesOrderUnderTranslatedTitles() {
        CrystallizedExample.load("neoforge");

        CreativeModeTab items = ItemRegistry.CRYSTALLIZED_ITEMS.get();
        assertEquals("Crystallized Items", items.getDisplayName().getString());
        // getIconItem hands back a stack, so the icon is checked by the identity of that stack's
        // item.
        assertSame(ItemRegistry.TRYINCLATITE.get(), items.getIconItem().getItem());
        assertEquals(Stream.of(ItemRegistry.RUBY, ItemRegistry.CARNELIAN, ItemRegistry.TOPAZ, ItemRegistry.JADE, ItemRegistry.MALACHITE,
                ItemRegistry.AQUAMARINE, ItemRegistry.SAPPHIRE, ItemRegistry.TANZANITE, ItemRegistry.ROCK_CRYSTAL,
                ItemRegistry.UNIDENTIFIED_CRYSTAL, ItemRegistry.TRYINCLATITE).map(Supplier::get).toList(), shown(items));

        CreativeModeTab blocks = ItemRegistry.CRYSTALLIZED_BLOCKS.get();
        assertEquals("Crystallized Blocks", blocks.getDisplayName().getString());
        assertSame(ItemRegistry.RUBY_BLOCK.get(), blocks.getIconItem().getItem());
        List<Item> shown = shown(blocks);
        // Counting distinct items means a repeated entry would not raise this number, so 49 is the
        // count of different blocks, not the list's length.
        assertEquals(49, shown.stream().distinct().count());
        assertEquals(List.of(ItemRegistry.RUBY_BLOCK.get(), ItemRegistry.CARNELIAN_BLOCK.get()), shown.subList(0, 2));
        // Index 48 is the 49th entry, which is the last one when none of the 49 items repeats.
        assertSame(ItemRegistry.AMETHYST_BRICK_SLAB.get(), shown.get(48));
    }

    /**
     * ItemStack defines no equals, so stacks are mapped to their items before any list is
     * compared.
     */
    private static List<Item> shown(CreativeModeTab tab) {
        return tab.getDisplayItems(new CreativeModeTab.ItemDisplayParameters()).stream().map(ItemStack::getItem).toList();
    }
}

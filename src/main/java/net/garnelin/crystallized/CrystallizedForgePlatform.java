/*
 * Forge implementation of both platform interfaces. Each register method forwards to a deferred
 * register in CrystallizedForge and returns that register's supplier, whose value exists only
 * after registration. The Function overloads build the properties inside the deferred supplier, so
 * the id is set on the properties before the object is constructed.
 */
package net.garnelin.crystallized;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.garnelin.crystallized.platform.CrystallizedModPlatform;
import net.garnelin.crystallized.platform.PlatformHelper;

public class CrystallizedForgePlatform implements CrystallizedModPlatform, PlatformHelper {

    @Override
    public <T extends Block> Supplier<T> registerBlock(final String id, final Function<BlockBehaviour.Properties, T> block) {
        // For id "crystal" the properties get the key crystallized:crystal in the block registry,
        // matching the name the entry is registered under.
        return CrystallizedForge.BLOCKS.register(id, () -> block.apply(BlockBehaviour.Properties.of().setId(
            ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("crystallized", id))
        )));
    }

    @Override
    public <T extends Item> Supplier<T> registerItem(final String id, final Function<Item.Properties, T> item) {
        return CrystallizedForge.ITEMS.register(id, () -> item.apply(new Item.Properties().setId(
            ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("crystallized", id))
        )));
    }

    /**
     * Unlike the Function overload, this passes the supplier through unchanged, so no id is set on
     * the item's properties here.
     */
    @Override
    public <T extends Item> Supplier<T> registerItem(final String id, final Supplier<T> item) {
        return CrystallizedForge.ITEMS.register(id, item);
    }

    @Override
    public <T extends CreativeModeTab> Supplier<T> registerCreativeModeTab(final String id, final Supplier<T> tab) {
        return CrystallizedForge.CREATIVE_TABS.register(id, tab);
    }

    @Override
    public CreativeModeTab.Builder newCreativeTabBuilder() {
        return CreativeModeTab.builder();
    }
}

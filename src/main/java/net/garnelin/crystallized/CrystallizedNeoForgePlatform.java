/*
 * NeoForge implementation of PlatformHelper, the one CrystallizedConstants.PLATFORM gets through
 * ServiceLoader. Each register method forwards to one of the deferred registers in
 * CrystallizedNeoForge and returns its entry as a supplier, which only yields the object after
 * registration.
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
import net.garnelin.crystallized.platform.PlatformHelper;

public class CrystallizedNeoForgePlatform implements PlatformHelper {
    @Override
    public <T extends Item> Supplier<T> registerItem(String id, Supplier<T> item) {
        return CrystallizedNeoForge.ITEM_REGISTRY.register(id, item);
    }

    @Override
    public <T extends Block> Supplier<T> registerBlock(String id, Function<BlockBehaviour.Properties, T> block) {
        // The factory receives Properties whose id is the block key crystallized:<id>, e.g. id
        // "stairs" gives crystallized:stairs, matching the name the entry is registered under.
        return CrystallizedNeoForge.BLOCK_REGISTRY.register(id, () -> block.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(CrystallizedConstants.MODID, id)))));
    }

    @Override
    public <T extends CreativeModeTab> Supplier<T> registerCreativeModeTab(String id, Supplier<T> tab) {
        return CrystallizedNeoForge.CREATIVE_TAB_REGISTRY.register(id, tab);
    }

    @Override
    public CreativeModeTab.Builder newCreativeTabBuilder(){
        return CreativeModeTab.builder();
    }
}

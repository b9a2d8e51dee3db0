/*
 * Platform-neutral hooks for registering items, blocks and creative tabs, each returning a
 * supplier that yields the registered object later, plus a factory for creative tab builders.
 */
package net.garnelin.crystallized.platform;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/*
 * An abstraction for platform specific behavior.
 */
public interface PlatformHelper {

    <T extends Item> Supplier<T> registerItem(String id, Supplier<T> item);

    <T extends Block> Supplier<T> registerBlock(String id, Function<BlockBehaviour.Properties, T> block);

    <T extends CreativeModeTab> Supplier<T> registerCreativeModeTab(String id, Supplier<T> tab);

    /**
     * The NeoForge version returns a fresh CreativeModeTab.builder().
     */
    CreativeModeTab.Builder newCreativeTabBuilder();
}

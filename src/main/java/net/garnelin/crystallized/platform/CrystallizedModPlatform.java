/*
 * Platform-neutral registration contract: shared code registers blocks, items and creative tabs
 * through an implementation without naming the mod loader. Each registration returns a Supplier,
 * so callers read the registered object later instead of holding it directly.
 */
package net.garnelin.crystallized.platform;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface CrystallizedModPlatform {
    <T extends Block> Supplier<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block);

    <T extends Item> Supplier<T> registerItem(String name, Function<Item.Properties, T> itemFunction);
    <T extends CreativeModeTab> Supplier<T> registerCreativeModeTab(String name, Supplier<T> tabSupplier);

    CreativeModeTab.Builder newCreativeTabBuilder();
}

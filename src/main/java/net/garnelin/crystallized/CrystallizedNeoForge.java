/*
 * NeoForge entry point that creates the mod's deferred registers, attaches them to the mod event
 * bus and then runs the shared setup. CrystallizedNeoForgePlatform adds blocks, creative tabs and
 * items to these registers, while the loot modifier codec is registered here directly.
 */
package net.garnelin.crystallized;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(CrystallizedConstants.MODID)
public final class CrystallizedNeoForge {
    public static final DeferredRegister<Block> BLOCK_REGISTRY = DeferredRegister.create(Registries.BLOCK, CrystallizedConstants.MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB_REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CrystallizedConstants.MODID);
    public static final DeferredRegister<Item> ITEM_REGISTRY = DeferredRegister.create(Registries.ITEM, CrystallizedConstants.MODID);
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, CrystallizedConstants.MODID);
    /**
     * Registered under crystal_modifier, so loot modifier data with type
     * crystallized:crystal_modifier decodes into CrystallizedModLootTableModifiersNeoForge.
     */
    public static final Supplier<MapCodec<CrystallizedModLootTableModifiersNeoForge>> CRYSTAL_MODIFIER = GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("crystal_modifier", () -> CrystallizedModLootTableModifiersNeoForge.CODEC);

    /**
     * Each register must be attached to the bus here, or its entries never reach the game
     * registries; CrystallizedCommon.init then runs the block and item registry setup.
     */
    public CrystallizedNeoForge(IEventBus modBus, ModContainer modContainer) {
        BLOCK_REGISTRY.register(modBus);
        CREATIVE_TAB_REGISTRY.register(modBus);
        ITEM_REGISTRY.register(modBus);

        GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(modBus);

        CrystallizedCommon.init();
    }
}

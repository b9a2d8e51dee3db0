/*
 * Entry point of the Forge side of the mod. It holds deferred registers for blocks, creative tabs,
 * items and loot modifier codecs under the "crystallized" namespace. The constructor attaches them
 * to the mod bus group and subscribes the data generation handler before running the common
 * registrations. When data generation runs, the handler adds a loot table provider to the
 * generator.
 */
package net.garnelin.crystallized;

import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("crystallized")
public final class CrystallizedForge {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
        Registries.BLOCK,
        "crystallized"
    );
    
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
        Registries.CREATIVE_MODE_TAB,
        "crystallized"
    );
    
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            Registries.ITEM,
            "crystallized"
    );

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "crystallized");

    /**
     * Registered as "crystal_modifier". The lambda defers CODEC.get() until the registry asks for
     * it, and that memoized codec is the same instance the modifier's codec() returns.
     */
    public static final Supplier<MapCodec<CrystallizedModLootTableModifiersForge>> CRYSTAL_MODIFIER =
            LOOT_MODIFIERS.register("crystal_modifier", () -> CrystallizedModLootTableModifiersForge.CODEC.get());

    public CrystallizedForge(FMLJavaModLoadingContext context) {
        BusGroup eventBusGroup = context.getModBusGroup();

        // Attaching each register to the mod bus group lets its queued entries be created when the
        // registry events fire.
        BLOCKS.register(eventBusGroup);
        CREATIVE_TABS.register(eventBusGroup);
        ITEMS.register(eventBusGroup);
        LOOT_MODIFIERS.register(eventBusGroup);
        // The handler is subscribed here explicitly on the GatherDataEvent bus of this group.
        GatherDataEvent.getBus(eventBusGroup).addListener(this::onGatherData);

        // This runs only after all four registers and the datagen listener are attached to the
        // bus.
        CrystallizedCommon.doRegistrations();
    }

    @SubscribeEvent
    private void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // The true flag runs the provider. It writes through the pack output and resolves
        // registries from the asynchronous lookup provider.
        generator.addProvider(true, new CrystallizedLootTableDatagen(output, lookupProvider));
    }
}

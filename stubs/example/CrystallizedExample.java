// Stand-in for the game and its loaders (NeoForge, Forge): loads Crystallized as each loader does, then runs one job.
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.garnelin.crystallized.CrystallizedForge;
import net.garnelin.crystallized.CrystallizedNeoForge;
import net.garnelin.crystallized.registry.ItemRegistry;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Loads the mod under one loader per JVM by constructing its entry class and firing a registry
 * event for each of four registries, then runs one command-line job against the filled registries.
 * Every job needs load to have run first, because later calls read the chosen loader and the
 * filled registries. Unlike the loaders, it fires events only for blocks, items, creative tabs and
 * loot modifier serializers. It never reads data packs, so the loot modifier comes from a fixed
 * field map and not from the generated files.
 */
public final class CrystallizedExample {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    private static final Identifier CRYSTAL_MODIFIER = Identifier.parse("crystallized:crystal_modifier");
    private static String loader;
    private static BusGroup forgeBusGroup;

    /// Loads the mod once per JVM, as the loader does: constructs its @Mod class, then fires the registry events in the game's order.
    public static synchronized void load(String name) {
        if (loader != null) {
            if (!loader.equals(name))
                throw new IllegalStateException("The mod is already loaded on " + loader);
            return;
        }
        List<ResourceKey<?>> keys = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB));
        Consumer<ResourceKey<?>> fire;
        if (name.equals("neoforge")) {
            Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
            IEventBus bus = new IEventBus() {
                @Override
                public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
                    listeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add(event -> listener.accept(eventType.cast(event)));
                }

                @Override
                public void post(Object event) {
                    listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event));
                }
            };
            new CrystallizedNeoForge(bus, new ModContainer());
            keys.add(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
            fire = key -> bus.post(new net.neoforged.neoforge.registries.RegisterEvent(key, REGISTRIES.get(key)));
        } else if (name.equals("forge")) {
            forgeBusGroup = new BusGroup();
            new CrystallizedForge(new FMLJavaModLoadingContext(forgeBusGroup));
            keys.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
            fire = key -> net.minecraftforge.registries.RegisterEvent.getBus(forgeBusGroup).post(new net.minecraftforge.registries.RegisterEvent(key, REGISTRIES.get(key)));
        } else {
            throw new IllegalArgumentException("Unknown loader: " + name);
        }
        keys.forEach(key -> REGISTRIES.put(key, new Registry<>()));
        keys.forEach(fire);
        loader = name;
    }

    /// The game's registry of that key, as the mod filled it.
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }

    /// Breaks a block as the loaded loader does: its crystal modifier, built through the codec registered under its type, changes the drops.
    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        // The loaders decode this modifier from its data file. Here the fields are fixed instead:
        // breaking stone or deepslate, a 0.005 chance, and priority 0.
        Map<String, Object> fields = Map.of("conditions", new LootItemCondition[] {
            AnyOfCondition.anyOf(
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.STONE),
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.DEEPSLATE)).build(),
            LootItemRandomChanceCondition.randomChance(.005f).build()
        }, "priority", 0);
        if (loader.equals("neoforge"))
            return registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(CRYSTAL_MODIFIER).decode(fields).apply(loot, context);
        return registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(CRYSTAL_MODIFIER).decode(fields).apply(LootTable.EMPTY, loot, context);
    }

    /// Runs Forge's data generation into the folder.
    public static void gatherData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        GatherDataEvent.getBus(forgeBusGroup).post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        })));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        if (args.length == 0) {
            System.out.println("usage: <neoforge|forge> [identify N | mine BLOCK N | datagen DIR]");
            return;
        }
        load(args[0]);
        String job = args.length > 1 ? args[1] : "";
        switch (job) {
            case "identify" -> identify(Integer.parseInt(args[2]));
            case "mine" -> mine(Identifier.parse(args[2]), Integer.parseInt(args[3]));
            case "datagen" -> datagen(Path.of(args[2]));
            default -> printContent();
        }
    }

    private static void printContent() {
        REGISTRIES.forEach((key, registry) -> System.out.println(key + " (" + registry.keySet().size() + "): " + registry.keySet()));
        for (Identifier id : registry(Registries.CREATIVE_MODE_TAB).keySet()) {
            CreativeModeTab tab = registry(Registries.CREATIVE_MODE_TAB).getValue(id);
            System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem()
                + ": " + tab.getDisplayItems(new CreativeModeTab.ItemDisplayParameters()).stream().map(ItemStack::getItem).toList());
        }
    }

    private static void identify(int count) {
        Item crystal = ItemRegistry.UNIDENTIFIED_CRYSTAL.get();
        ItemStack held = new ItemStack(crystal, count);
        List<Component> tooltip = new ArrayList<>();
        crystal.appendHoverText(held, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, tooltip::add, TooltipFlag.NORMAL);
        tooltip.forEach(line -> System.out.println("tooltip (" + line.getStyle() + "): " + line.getString()));
        Player player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < count; i++)
            System.out.println("use " + (i + 1) + ": " + crystal.use(level, player, InteractionHand.MAIN_HAND));
        System.out.println("held: " + held);
        System.out.println("inventory: " + player.getInventory().getItems());
        System.out.println("dropped: " + player.getDropped());
    }

    private static void mine(Identifier id, int count) {
        Block block = Stream.of(Blocks.STONE, Blocks.DEEPSLATE).filter(b -> b.getId().location().equals(id)).findFirst()
            .orElseGet(() -> registry(Registries.BLOCK).getValue(id));
        if (block == null)
            throw new IllegalArgumentException("Unknown block: " + id);
        Random random = new Random();
        int added = 0;
        for (int i = 0; i < count; i++)
            added += modifyLoot(new ObjectArrayList<>(), new LootContext(block.defaultBlockState(), random)).size();
        System.out.println("broke " + count + " " + id + ": the crystal modifier added " + added + " " + ItemRegistry.UNIDENTIFIED_CRYSTAL.get());
    }

    private static void datagen(Path folder) throws IOException {
        if (!loader.equals("forge"))
            throw new IllegalArgumentException("Data generation runs on Forge");
        gatherData(folder);
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : files.filter(Files::isRegularFile).toList())
                System.out.println(file + ":\n" + Files.readString(file));
        }
    }
}

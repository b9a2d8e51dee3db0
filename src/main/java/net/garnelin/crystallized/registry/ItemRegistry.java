/*
 * Registers the mod's block items, gem items and two creative-mode tabs through the platform
 * object held in CrystallizedConstants. Each public static field is filled while the class is
 * initialized, in declaration order, by handing an id and a deferred item supplier to
 * PLATFORM.registerItem. The tab lambdas below call get() on the Supplier that comes back. Block
 * items wrap the matching BlockRegistry entry, while the gem items build their own properties. The
 * two tabs read the item suppliers only inside their icon and displayItems lambdas, so the items
 * are looked up when the tab builder runs those lambdas rather than when the tab field is
 * assigned.
 */
package net.garnelin.crystallized.registry;

import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.garnelin.crystallized.CrystallizedConstants;
import net.garnelin.crystallized.item.UnidentifiedCrystalItem;

/**
 * All members are static; the class carries no instance state, and its fields are registration
 * handles.
 */
public final class ItemRegistry {
    /**
     * Calling any static method makes the JVM initialize the class, which runs every static field
     * initializer below in textual order and so performs all the registrations. The point at which
     * this is called therefore decides when the registerItem and registerCreativeModeTab calls
     * happen.
     */
    public static void init() {
    }

    /**
     * Each block item goes through the two-argument register, so the factory receives a Properties
     * that already carries the item id. BlockRegistry's get() sits inside the lambda, so the block
     * is fetched only when the platform invokes the item supplier, not while this field is being
     * initialized, and that entry has to be resolvable at that moment. Trace for this field:
     * register("amethyst_bricks", f) adds the identity operator, builds a new Item.Properties
     * keyed to "amethyst_bricks", leaves it unchanged, then f wraps
     * BlockRegistry.AMETHYST_BRICKS.get() in a BlockItem.
     */
    public static final Supplier<BlockItem> AMETHYST_BRICKS = ItemRegistry.register("amethyst_bricks", properties -> new BlockItem(BlockRegistry.AMETHYST_BRICKS.get(), properties));
    public static final Supplier<BlockItem> AMETHYST_PILLAR = ItemRegistry.register("amethyst_pillar", properties -> new BlockItem(BlockRegistry.AMETHYST_PILLAR.get(), properties));
    public static final Supplier<BlockItem> AMETHYST_BRICK_STAIRS = ItemRegistry.register("amethyst_brick_stairs", properties -> new BlockItem(BlockRegistry.AMETHYST_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> AMETHYST_BRICK_SLAB = ItemRegistry.register("amethyst_brick_slab", properties -> new BlockItem(BlockRegistry.AMETHYST_BRICK_SLAB.get(), properties));
    //Aquamarine variants:
    public static final Supplier<BlockItem> AQUAMARINE_BLOCK = ItemRegistry.register("aquamarine_block", properties -> new BlockItem(BlockRegistry.AQUAMARINE_BLOCK.get(), properties));
    /**
     * Each gem from aquamarine through topaz registers the same five shapes: plain block, bricks,
     * pillar, stairs and slab, all built by the same BlockItem pattern.
     */
    public static final Supplier<BlockItem> AQUAMARINE_BRICKS = ItemRegistry.register("aquamarine_bricks", properties -> new BlockItem(BlockRegistry.AQUAMARINE_BRICKS.get(), properties));
    public static final Supplier<BlockItem> AQUAMARINE_PILLAR = ItemRegistry.register("aquamarine_pillar", properties -> new BlockItem(BlockRegistry.AQUAMARINE_PILLAR.get(), properties));
    public static final Supplier<BlockItem> AQUAMARINE_BRICK_STAIRS = ItemRegistry.register("aquamarine_brick_stairs", properties -> new BlockItem(BlockRegistry.AQUAMARINE_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> AQUAMARINE_BRICK_SLAB = ItemRegistry.register("aquamarine_brick_slab", properties -> new BlockItem(BlockRegistry.AQUAMARINE_BRICK_SLAB.get(), properties));
    //Carnelian variants:
    public static final Supplier<BlockItem> CARNELIAN_BLOCK = ItemRegistry.register("carnelian_block", properties -> new BlockItem(BlockRegistry.CARNELIAN_BLOCK.get(), properties));
    public static final Supplier<BlockItem> CARNELIAN_BRICKS = ItemRegistry.register("carnelian_bricks", properties -> new BlockItem(BlockRegistry.CARNELIAN_BRICKS.get(), properties));
    public static final Supplier<BlockItem> CARNELIAN_PILLAR = ItemRegistry.register("carnelian_pillar", properties -> new BlockItem(BlockRegistry.CARNELIAN_PILLAR.get(), properties));
    public static final Supplier<BlockItem> CARNELIAN_BRICK_STAIRS = ItemRegistry.register("carnelian_brick_stairs", properties -> new BlockItem(BlockRegistry.CARNELIAN_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> CARNELIAN_BRICK_SLAB = ItemRegistry.register("carnelian_brick_slab", properties -> new BlockItem(BlockRegistry.CARNELIAN_BRICK_SLAB.get(), properties));
    //Jade variants:
    public static final Supplier<BlockItem> JADE_BLOCK = ItemRegistry.register("jade_block", properties -> new BlockItem(BlockRegistry.JADE_BLOCK.get(), properties));
    public static final Supplier<BlockItem> JADE_BRICKS = ItemRegistry.register("jade_bricks", properties -> new BlockItem(BlockRegistry.JADE_BRICKS.get(), properties));
    public static final Supplier<BlockItem> JADE_PILLAR = ItemRegistry.register("jade_pillar", properties -> new BlockItem(BlockRegistry.JADE_PILLAR.get(), properties));
    public static final Supplier<BlockItem> JADE_BRICK_STAIRS = ItemRegistry.register("jade_brick_stairs", properties -> new BlockItem(BlockRegistry.JADE_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> JADE_BRICK_SLAB = ItemRegistry.register("jade_brick_slab", properties -> new BlockItem(BlockRegistry.JADE_BRICK_SLAB.get(), properties));
    //Malachite variants:
    public static final Supplier<BlockItem> MALACHITE_BLOCK = ItemRegistry.register("malachite_block", properties -> new BlockItem(BlockRegistry.MALACHITE_BLOCK.get(), properties));
    public static final Supplier<BlockItem> MALACHITE_BRICKS = ItemRegistry.register("malachite_bricks", properties -> new BlockItem(BlockRegistry.MALACHITE_BRICKS.get(), properties));
    public static final Supplier<BlockItem> MALACHITE_PILLAR = ItemRegistry.register("malachite_pillar", properties -> new BlockItem(BlockRegistry.MALACHITE_PILLAR.get(), properties));
    public static final Supplier<BlockItem> MALACHITE_BRICK_STAIRS = ItemRegistry.register("malachite_brick_stairs", properties -> new BlockItem(BlockRegistry.MALACHITE_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> MALACHITE_BRICK_SLAB = ItemRegistry.register("malachite_brick_slab", properties -> new BlockItem(BlockRegistry.MALACHITE_BRICK_SLAB.get(), properties));
    //Rock crystal variants:
    public static final Supplier<BlockItem> ROCK_CRYSTAL_BLOCK = ItemRegistry.register("rock_crystal_block", properties -> new BlockItem(BlockRegistry.ROCK_CRYSTAL_BLOCK.get(), properties));
    public static final Supplier<BlockItem> ROCK_CRYSTAL_BRICKS = ItemRegistry.register("rock_crystal_bricks", properties -> new BlockItem(BlockRegistry.ROCK_CRYSTAL_BRICKS.get(), properties));
    public static final Supplier<BlockItem> ROCK_CRYSTAL_PILLAR = ItemRegistry.register("rock_crystal_pillar", properties -> new BlockItem(BlockRegistry.ROCK_CRYSTAL_PILLAR.get(), properties));
    public static final Supplier<BlockItem> ROCK_CRYSTAL_BRICK_STAIRS = ItemRegistry.register("rock_crystal_brick_stairs", properties -> new BlockItem(BlockRegistry.ROCK_CRYSTAL_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> ROCK_CRYSTAL_BRICK_SLAB = ItemRegistry.register("rock_crystal_brick_slab", properties -> new BlockItem(BlockRegistry.ROCK_CRYSTAL_BRICK_SLAB.get(), properties));
    //Ruby variants:
    public static final Supplier<BlockItem> RUBY_BLOCK = ItemRegistry.register("ruby_block", properties -> new BlockItem(BlockRegistry.RUBY_BLOCK.get(), properties));
    public static final Supplier<BlockItem> RUBY_BRICKS = ItemRegistry.register("ruby_bricks", properties -> new BlockItem(BlockRegistry.RUBY_BRICKS.get(), properties));
    public static final Supplier<BlockItem> RUBY_PILLAR = ItemRegistry.register("ruby_pillar", properties -> new BlockItem(BlockRegistry.RUBY_PILLAR.get(), properties));
    public static final Supplier<BlockItem> RUBY_BRICK_STAIRS = ItemRegistry.register("ruby_brick_stairs", properties -> new BlockItem(BlockRegistry.RUBY_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> RUBY_BRICK_SLAB = ItemRegistry.register("ruby_brick_slab", properties -> new BlockItem(BlockRegistry.RUBY_BRICK_SLAB.get(), properties));
    //Sapphire variants:
    public static final Supplier<BlockItem> SAPPHIRE_BLOCK = ItemRegistry.register("sapphire_block", properties -> new BlockItem(BlockRegistry.SAPPHIRE_BLOCK.get(), properties));
    public static final Supplier<BlockItem> SAPPHIRE_BRICKS = ItemRegistry.register("sapphire_bricks", properties -> new BlockItem(BlockRegistry.SAPPHIRE_BRICKS.get(), properties));
    public static final Supplier<BlockItem> SAPPHIRE_PILLAR = ItemRegistry.register("sapphire_pillar", properties -> new BlockItem(BlockRegistry.SAPPHIRE_PILLAR.get(), properties));
    public static final Supplier<BlockItem> SAPPHIRE_BRICK_STAIRS = ItemRegistry.register("sapphire_brick_stairs", properties -> new BlockItem(BlockRegistry.SAPPHIRE_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> SAPPHIRE_BRICK_SLAB = ItemRegistry.register("sapphire_brick_slab", properties -> new BlockItem(BlockRegistry.SAPPHIRE_BRICK_SLAB.get(), properties));
    //Tanzanite variants:
    public static final Supplier<BlockItem> TANZANITE_BLOCK = ItemRegistry.register("tanzanite_block", properties -> new BlockItem(BlockRegistry.TANZANITE_BLOCK.get(), properties));
    public static final Supplier<BlockItem> TANZANITE_BRICKS = ItemRegistry.register("tanzanite_bricks", properties -> new BlockItem(BlockRegistry.TANZANITE_BRICKS.get(), properties));
    public static final Supplier<BlockItem> TANZANITE_PILLAR = ItemRegistry.register("tanzanite_pillar", properties -> new BlockItem(BlockRegistry.TANZANITE_PILLAR.get(), properties));
    public static final Supplier<BlockItem> TANZANITE_BRICK_STAIRS = ItemRegistry.register("tanzanite_brick_stairs", properties -> new BlockItem(BlockRegistry.TANZANITE_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> TANZANITE_BRICK_SLAB = ItemRegistry.register("tanzanite_brick_slab", properties -> new BlockItem(BlockRegistry.TANZANITE_BRICK_SLAB.get(), properties));
    //Topaz variants:
    public static final Supplier<BlockItem> TOPAZ_BLOCK = ItemRegistry.register("topaz_block", properties -> new BlockItem(BlockRegistry.TOPAZ_BLOCK.get(), properties));
    public static final Supplier<BlockItem> TOPAZ_BRICKS = ItemRegistry.register("topaz_bricks", properties -> new BlockItem(BlockRegistry.TOPAZ_BRICKS.get(), properties));
    public static final Supplier<BlockItem> TOPAZ_PILLAR = ItemRegistry.register("topaz_pillar", properties -> new BlockItem(BlockRegistry.TOPAZ_PILLAR.get(), properties));
    public static final Supplier<BlockItem> TOPAZ_BRICK_STAIRS = ItemRegistry.register("topaz_brick_stairs", properties -> new BlockItem(BlockRegistry.TOPAZ_BRICK_STAIRS.get(), properties));
    public static final Supplier<BlockItem> TOPAZ_BRICK_SLAB = ItemRegistry.register("topaz_brick_slab", properties -> new BlockItem(BlockRegistry.TOPAZ_BRICK_SLAB.get(), properties));

    /**
     * Unlike the block items, these factories ignore the properties argument that register
     * prepares and construct a fresh Item.Properties themselves, with useItemDescriptionPrefix and
     * an id parsed from a literal "crystallized:<name>" string. That literal is a second copy of
     * the registration id, so renaming an entry means changing both the first argument and the
     * string, or the two no longer match.
     */
    public static final Supplier<Item> AQUAMARINE = ItemRegistry.register("aquamarine", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:aquamarine")))));
    public static final Supplier<Item> CARNELIAN = ItemRegistry.register("carnelian", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:carnelian")))));
    public static final Supplier<Item> JADE = ItemRegistry.register("jade", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:jade")))));
    public static final Supplier<Item> MALACHITE = ItemRegistry.register("malachite", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:malachite")))));
    public static final Supplier<Item> ROCK_CRYSTAL = ItemRegistry.register("rock_crystal", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:rock_crystal")))));
    public static final Supplier<Item> RUBY = ItemRegistry.register("ruby", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:ruby")))));
    public static final Supplier<Item> SAPPHIRE = ItemRegistry.register("sapphire", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:sapphire")))));
    public static final Supplier<Item> TANZANITE = ItemRegistry.register("tanzanite", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:tanzanite")))));
    public static final Supplier<Item> TOPAZ = ItemRegistry.register("topaz", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:topaz")))));
    /**
     * This item also provides the icon of the items tab, so that tab's icon lambda depends on this
     * registration.
     */
    public static final Supplier<Item> TRYINCLATITE = ItemRegistry.register("tryinclatite", properties -> new Item(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:tryinclatite")))));
    /**
     * Uses the same literal-id pattern as the gems, but the factory builds an
     * UnidentifiedCrystalItem, so the field is typed with that subclass and callers get it without
     * a cast.
     */
    public static final Supplier<UnidentifiedCrystalItem> UNIDENTIFIED_CRYSTAL = ItemRegistry.register("unidentified_crystal", properties -> new UnidentifiedCrystalItem(new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("crystallized:unidentified_crystal")))));
    /**
     * The tab is registered through the platform with a supplier, so the builder chain below runs
     * only when that supplier is invoked. The title comes from a translation key, and the icon
     * sits in its own lambda so TRYINCLATITE.get() is called only when an icon stack is needed.
     */
    public static final Supplier<CreativeModeTab> CRYSTALLIZED_ITEMS = CrystallizedConstants.PLATFORM.registerCreativeModeTab("crystallized_mod_items", () -> CrystallizedConstants.PLATFORM.newCreativeTabBuilder()
        .title(Component.translatable("itemGroup.crystallized.crystallized_items"))
        .icon(() -> new ItemStack(TRYINCLATITE.get()))
        .displayItems((parameters , output) -> {
            // The order of the accept calls is the order in which entries appear in the tab. The
            // nine gems follow the sequence ruby, carnelian, topaz, jade, malachite, aquamarine,
            // sapphire, tanzanite, rock crystal, and the block tab repeats that sequence for every
            // shape.
            output.accept(RUBY.get());
            output.accept(CARNELIAN.get());
            output.accept(TOPAZ.get());
            output.accept(JADE.get());
            output.accept(MALACHITE.get());
            output.accept(AQUAMARINE.get());
            output.accept(SAPPHIRE.get());
            output.accept(TANZANITE.get());
            output.accept(ROCK_CRYSTAL.get());
            // The unidentified crystal and tryinclatite come after the gem sequence. A newly
            // registered item shows up in this tab only if an accept call for it is added inside
            // this lambda.
            output.accept(UNIDENTIFIED_CRYSTAL.get());
            output.accept(TRYINCLATITE.get());
        })
        .build());

    /**
     * Built the same way as the items tab, with RUBY_BLOCK as the icon. Entries are grouped by
     * shape rather than by gem: nine plain blocks, then nine bricks, nine stairs, nine slabs and
     * nine pillars, each group in the same gem order. That makes 45 entries before the amethyst
     * ones.
     */
    public static final Supplier<CreativeModeTab> CRYSTALLIZED_BLOCKS = CrystallizedConstants.PLATFORM.registerCreativeModeTab("crystallized_mod_blocks", () -> CrystallizedConstants.PLATFORM.newCreativeTabBuilder()
        .title(Component.translatable("itemGroup.crystallized.crystallized_blocks"))
        .icon(() -> new ItemStack(RUBY_BLOCK.get()))
        .displayItems((parameters , output) -> {
            //Base items
            output.accept(RUBY_BLOCK.get());
            output.accept(CARNELIAN_BLOCK.get());
            output.accept(TOPAZ_BLOCK.get());
            output.accept(JADE_BLOCK.get());
            output.accept(MALACHITE_BLOCK.get());
            output.accept(AQUAMARINE_BLOCK.get());
            output.accept(SAPPHIRE_BLOCK.get());
            output.accept(TANZANITE_BLOCK.get());
            output.accept(ROCK_CRYSTAL_BLOCK.get());
            //Bricks
            output.accept(RUBY_BRICKS.get());
            output.accept(CARNELIAN_BRICKS.get());
            output.accept(TOPAZ_BRICKS.get());
            output.accept(JADE_BRICKS.get());
            output.accept(MALACHITE_BRICKS.get());
            output.accept(AQUAMARINE_BRICKS.get());
            output.accept(SAPPHIRE_BRICKS.get());
            output.accept(TANZANITE_BRICKS.get());
            output.accept(ROCK_CRYSTAL_BRICKS.get());
            //Brick Stairs
            output.accept(RUBY_BRICK_STAIRS.get());
            output.accept(CARNELIAN_BRICK_STAIRS.get());
            output.accept(TOPAZ_BRICK_STAIRS.get());
            output.accept(JADE_BRICK_STAIRS.get());
            output.accept(MALACHITE_BRICK_STAIRS.get());
            output.accept(AQUAMARINE_BRICK_STAIRS.get());
            output.accept(SAPPHIRE_BRICK_STAIRS.get());
            output.accept(TANZANITE_BRICK_STAIRS.get());
            output.accept(ROCK_CRYSTAL_BRICK_STAIRS.get());
            //Brick Slabs
            output.accept(RUBY_BRICK_SLAB.get());
            output.accept(CARNELIAN_BRICK_SLAB.get());
            output.accept(TOPAZ_BRICK_SLAB.get());
            output.accept(JADE_BRICK_SLAB.get());
            output.accept(MALACHITE_BRICK_SLAB.get());
            output.accept(AQUAMARINE_BRICK_SLAB.get());
            output.accept(SAPPHIRE_BRICK_SLAB.get());
            output.accept(TANZANITE_BRICK_SLAB.get());
            output.accept(ROCK_CRYSTAL_BRICK_SLAB.get());
            //Pillars
            output.accept(RUBY_PILLAR.get());
            output.accept(CARNELIAN_PILLAR.get());
            output.accept(TOPAZ_PILLAR.get());
            output.accept(JADE_PILLAR.get());
            output.accept(MALACHITE_PILLAR.get());
            output.accept(AQUAMARINE_PILLAR.get());
            output.accept(SAPPHIRE_PILLAR.get());
            output.accept(TANZANITE_PILLAR.get());
            output.accept(ROCK_CRYSTAL_PILLAR.get());
            //Amethyst Items
            output.accept(AMETHYST_BRICKS.get());
            output.accept(AMETHYST_PILLAR.get());
            output.accept(AMETHYST_BRICK_STAIRS.get());
            output.accept(AMETHYST_BRICK_SLAB.get());

        })
        .build());

    /**
     * Starts from fresh default properties; the id is attached later by the two-argument form.
     */
    private static Supplier<Item> registerBasic(String id) {
        return registerBasic(id, new Item.Properties());
    }

    /**
     * Unlike the register overloads, this one calls setId on the Properties passed in by the
     * caller, and does so inside the supplier, so the id is applied when the platform creates the
     * item. The result is always a plain Item, with no factory for subclasses.
     */
    private static Supplier<Item> registerBasic(String id, Item.Properties properties) {
        return register(id, () -> new Item(properties.setId(ResourceKey.create(Registries.ITEM, CrystallizedConstants.id(id)))));
    }

    /**
     * This is the path the block-item field initializers above use. It passes the identity
     * operator, so the factory sees the properties exactly as the three-argument form prepares
     * them.
     */
    private static <T extends Item> Supplier<T> register(String id, Function<Item.Properties, T> itemFactory) {
        return register(id, itemFactory, UnaryOperator.identity());
    }

    /**
     * Builds a deferred supplier. Each time it is invoked, it creates a new Item.Properties, sets
     * the id key from CrystallizedConstants.id(id), lets the operator adjust the result, and
     * passes it to the factory. Because the id is set before the operator runs, any adjustment
     * starts from properties that already carry the key. Because a new Properties is made on every
     * invocation, no Properties object is shared between items.
     */
    private static <T extends Item> Supplier<T> register(String id, Function<Item.Properties, T> itemFactory, UnaryOperator<Item.Properties> properties) {
        return register(id, () -> itemFactory.apply(properties
            .apply(new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, CrystallizedConstants.id(id))))));
    }

    /**
     * Every registration path ends here. The platform object decides when the item supplier runs
     * and what the returned Supplier yields. In the overloads above, the same id string serves
     * both as the registry name and as the item's own key.
     */
    private static <T extends Item> Supplier<T> register(String id, Supplier<T> item) {
        return CrystallizedConstants.PLATFORM.registerItem(id, item);
    }

}

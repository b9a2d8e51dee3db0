/*
 * Consumable item that, when used on the server, takes one crystal from the held stack and gives
 * the player a random gem from a weighted pool, dropping it if it does not fit. The pool is filled
 * once in the constructor and only read by use.
 */
package net.garnelin.crystallized.item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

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
import net.garnelin.crystallized.registry.ItemRegistry;

public class UnidentifiedCrystalItem extends Item {
    // Weighted pool of possible results; duplicates make an entry more likely
    private final List<Item> pool = new ArrayList<>();

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable("item.crystallized.unidentified_crystal.tooltip").withStyle(ChatFormatting.GRAY));
    }

    public UnidentifiedCrystalItem(Properties settings) {
        super(settings);
        // 19 entries: every gem twice except ruby once, so each doubled gem comes up with chance
        // 2/19 (about 10.5%) and ruby 1/19 (about 5.3%). Each ItemRegistry get needs that item
        // registered before this one is constructed.
        pool.add(Items.AMETHYST_SHARD);
        pool.add(Items.AMETHYST_SHARD);
        pool.add(ItemRegistry.AQUAMARINE.get());
        pool.add(ItemRegistry.AQUAMARINE.get());
        pool.add(ItemRegistry.CARNELIAN.get());
        pool.add(ItemRegistry.CARNELIAN.get());
        pool.add(ItemRegistry.JADE.get());
        pool.add(ItemRegistry.JADE.get());
        pool.add(ItemRegistry.MALACHITE.get());
        pool.add(ItemRegistry.MALACHITE.get());
        pool.add(ItemRegistry.ROCK_CRYSTAL.get());
        pool.add(ItemRegistry.ROCK_CRYSTAL.get());
        pool.add(ItemRegistry.RUBY.get());
        pool.add(ItemRegistry.SAPPHIRE.get());
        pool.add(ItemRegistry.SAPPHIRE.get());
        pool.add(ItemRegistry.TANZANITE.get());
        pool.add(ItemRegistry.TANZANITE.get());
        pool.add(ItemRegistry.TOPAZ.get());
        pool.add(ItemRegistry.TOPAZ.get());
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // On the client nothing happens and PASS is returned, so the roll and inventory change run
        // only on the server.
        if (!(world instanceof ServerLevel))
            return InteractionResult.PASS;

        // nextInt(19) gives 0 to 18; the pool is filled in the constructor, so its size is never
        // zero here.
        int index = ThreadLocalRandom.current().nextInt(pool.size());
        ItemStack itemStack = player.getItemInHand(hand);
        ItemStack giveItem = new ItemStack(pool.get(index));
        // When add returns false the gem could not be placed, so it is dropped at the player
        // instead.
        if (!player.getInventory().add(giveItem))
            player.drop(giveItem, false);

        itemStack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}

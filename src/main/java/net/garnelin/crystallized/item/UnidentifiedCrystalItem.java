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
    private final List<Item> list = new ArrayList<>();

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable("item.crystallized.unidentified_crystal.tooltip").withStyle(ChatFormatting.GRAY));
    }

    public UnidentifiedCrystalItem(Properties settings) {
        super(settings);
        list.add(Items.AMETHYST_SHARD);
        list.add(Items.AMETHYST_SHARD);
        list.add(ItemRegistry.AQUAMARINE.get());
        list.add(ItemRegistry.AQUAMARINE.get());
        list.add(ItemRegistry.CARNELIAN.get());
        list.add(ItemRegistry.CARNELIAN.get());
        list.add(ItemRegistry.JADE.get());
        list.add(ItemRegistry.JADE.get());
        list.add(ItemRegistry.MALACHITE.get());
        list.add(ItemRegistry.MALACHITE.get());
        list.add(ItemRegistry.ROCK_CRYSTAL.get());
        list.add(ItemRegistry.ROCK_CRYSTAL.get());
        list.add(ItemRegistry.RUBY.get());
        list.add(ItemRegistry.SAPPHIRE.get());
        list.add(ItemRegistry.SAPPHIRE.get());
        list.add(ItemRegistry.TANZANITE.get());
        list.add(ItemRegistry.TANZANITE.get());
        list.add(ItemRegistry.TOPAZ.get());
        list.add(ItemRegistry.TOPAZ.get());
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        if (!(world instanceof ServerLevel))
            return InteractionResult.PASS;

        final ThreadLocalRandom random = ThreadLocalRandom.current();
        int number = random.nextInt(list.size());
        ItemStack itemStack = player.getItemInHand(hand);
        ItemStack giveItem = new ItemStack(list.get(number));
        if (!player.getInventory().add(giveItem))
            player.drop(giveItem, false);

        itemStack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Minecraft's Player (host API: Minecraft): what it holds, its inventory and what it dropped.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Inventory inventory = new Inventory();
    private final List<ItemStack> dropped = new ArrayList<>();

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * Only records the stack and ignores includeThrowerName, whereas the game's player throws it
     * into the world as an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }

    public List<ItemStack> getDropped() {
        return dropped;
    }
}

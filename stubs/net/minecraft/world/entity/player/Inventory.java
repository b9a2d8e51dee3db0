// Stand-in for Minecraft's Inventory (host API: Minecraft): 36 slots of stacks up to 64.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];

    public Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    /// Places the stack, merging into stacks of its item first; false when some of it found no room.
    public boolean add(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.isEmpty() && slot.getItem() == stack.getItem()) {
                int moved = Math.min(stack.getCount(), ItemStack.MAX_COUNT - slot.getCount());
                slot.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
            if (items[i].isEmpty()) {
                items[i] = new ItemStack(stack.getItem(), stack.getCount());
                stack.shrink(stack.getCount());
            }
        }
        return stack.isEmpty();
    }

    public List<ItemStack> getItems() {
        return Arrays.stream(items).filter(stack -> !stack.isEmpty()).toList();
    }
}

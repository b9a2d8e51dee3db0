// Stand-in for Minecraft's LootTable (host API: Minecraft).
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public static final LootTable EMPTY = new LootTable();
}

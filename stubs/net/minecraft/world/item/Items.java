// Stand-in for Minecraft's Items (host API: Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Only the amethyst shard exists here.
 */
public final class Items {
    public static final Item AMETHYST_SHARD = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.parse("minecraft:amethyst_shard"))));
}

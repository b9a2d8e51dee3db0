// Stand-in for Forge's ForgeRegistries (host API: Forge).
package net.minecraftforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only this key is kept here; Forge's class also holds registries.
 */
public final class ForgeRegistries {
    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey("forge:global_loot_modifier_serializers");
    }
}

// Stand-in for Minecraft's SoundType (host API: Minecraft).
package net.minecraft.world.level.block;

public enum SoundType {
    AMETHYST
}

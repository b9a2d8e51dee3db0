// Stand-in for Minecraft's InteractionHand (host API: Minecraft).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}

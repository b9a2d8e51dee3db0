// Stand-in for Minecraft's InteractionResult (host API: Minecraft).
package net.minecraft.world;

public enum InteractionResult {
    PASS, SUCCESS
}

// Stand-in for Minecraft's MapColor (host API: Minecraft).
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_BLUE, COLOR_CYAN, COLOR_GREEN, COLOR_LIGHT_GRAY, COLOR_LIGHT_GREEN, COLOR_ORANGE, COLOR_PURPLE, COLOR_RED, COLOR_YELLOW
}

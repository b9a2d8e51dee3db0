// Stand-in for Minecraft's ChatFormatting (host API: Minecraft).
package net.minecraft;

public enum ChatFormatting {
    GRAY
}

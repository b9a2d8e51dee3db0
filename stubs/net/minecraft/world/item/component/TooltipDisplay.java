// Stand-in for Minecraft's TooltipDisplay (host API: Minecraft).
package net.minecraft.world.item.component;

public final class TooltipDisplay {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}

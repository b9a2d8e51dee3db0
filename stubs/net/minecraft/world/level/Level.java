// Stand-in for Minecraft's Level (host API: Minecraft); a plain Level plays the client's.
package net.minecraft.world.level;

public class Level {
}

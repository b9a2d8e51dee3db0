// Stand-in for Minecraft's Blocks (host API: Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block STONE = register("stone");
    public static final Block DEEPSLATE = register("deepslate");

    /**
     * Unlike the game, creates the block without registering it anywhere.
     */
    private static Block register(String path) {
        return new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.parse(path))));
    }
}

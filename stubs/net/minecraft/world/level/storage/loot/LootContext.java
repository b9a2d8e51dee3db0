// Stand-in for Minecraft's LootContext (host API: Minecraft): the broken block's state and the roll's random source.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public class LootContext {
    private final BlockState blockState;
    private final Random random;

    public LootContext(BlockState blockState, Random random) {
        this.blockState = blockState;
        this.random = random;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public Random getRandom() {
        return random;
    }
}

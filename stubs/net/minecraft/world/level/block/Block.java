// Stand-in for Minecraft's Block (host API: Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /**
     * A single state with no properties, unlike the game, which builds states from the block's
     * property definitions.
     */
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public ResourceKey<Block> getId() {
        return properties.getId();
    }

    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}

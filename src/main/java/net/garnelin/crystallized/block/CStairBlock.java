/*
 * Stair block that shapes and behaves like StairBlock for the given base state and properties,
 * adding nothing of its own.
 */
package net.garnelin.crystallized.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CStairBlock extends StairBlock {
    public CStairBlock(BlockState base, BlockBehaviour.Properties settings) {
        super(base, settings);
    }
}

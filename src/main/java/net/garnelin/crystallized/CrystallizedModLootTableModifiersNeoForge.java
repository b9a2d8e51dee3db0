/*
 * Global loot modifier that adds one unidentified crystal to the loot of each roll it applies to.
 * NeoForge decodes it from data through CODEC, which CrystallizedNeoForge registers as
 * crystal_modifier, and only calls doApply once the decoded conditions pass.
 */
package net.garnelin.crystallized;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.garnelin.crystallized.registry.ItemRegistry;

import org.jspecify.annotations.NullMarked;

public class CrystallizedModLootTableModifiersNeoForge extends LootModifier {
    /**
     * codecStart reads only the shared conditions and priority, so the data needs no fields beyond
     * those.
     */
    public static final MapCodec<CrystallizedModLootTableModifiersNeoForge> CODEC = RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst).apply(inst, CrystallizedModLootTableModifiersNeoForge::new));

    public CrystallizedModLootTableModifiersNeoForge(LootItemCondition[] conditionsIn, Integer priority) {
        super(conditionsIn, priority);
    }

    @NullMarked
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // One crystal is added on top of whatever the table rolled, and the same list is returned.
        generatedLoot.add(new ItemStack(ItemRegistry.UNIDENTIFIED_CRYSTAL.get()));
        return generatedLoot;
    }

    @NullMarked
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}

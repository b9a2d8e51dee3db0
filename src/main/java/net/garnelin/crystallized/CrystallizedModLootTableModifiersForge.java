/*
 * Global loot modifier that appends one unidentified crystal to the loot a table generated
 * whenever its conditions pass. Its codec carries only the base conditions and is registered in
 * CrystallizedForge as "crystal_modifier".
 */
package net.garnelin.crystallized;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.garnelin.crystallized.registry.ItemRegistry;

import org.jspecify.annotations.NonNull;

public class CrystallizedModLootTableModifiersForge extends LootModifier {

    /**
     * The codec is memoized so it is built once, lazily, and shared by codec() and the registry.
     * codecStart reads just the conditions field.
     */
    public static final Supplier<MapCodec<CrystallizedModLootTableModifiersForge>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.mapCodec(inst -> codecStart(inst).apply(inst, CrystallizedModLootTableModifiersForge::new)));

    public CrystallizedModLootTableModifiersForge(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected @NonNull ObjectArrayList<ItemStack> doApply(LootTable table, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds a single stack of count one to the existing list in place. Loot already generated
        // is kept.
        generatedLoot.add(new ItemStack(ItemRegistry.UNIDENTIFIED_CRYSTAL.get()));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}

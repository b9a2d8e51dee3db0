// Stand-in for Mojang's Products (host API: DataFixerUpper): a record's fields, ready to apply to its constructor.
package com.mojang.datafixers;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Unlike DataFixerUpper, these products ignore the instance and read fields from a map by name,
 * instead of combining field codecs through it.
 */
public final class Products {
    public record P1<T1>(String name1) {
        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<R> apply(RecordCodecBuilder.Instance<R> instance, Function<T1, R> function) {
            return new RecordCodecBuilder<>(fields -> function.apply((T1) fields.get(name1)));
        }
    }

    public record P2<T1, T2>(String name1, String name2) {
        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<R> apply(RecordCodecBuilder.Instance<R> instance, BiFunction<T1, T2, R> function) {
            return new RecordCodecBuilder<>(fields -> function.apply((T1) fields.get(name1), (T2) fields.get(name2)));
        }
    }
}

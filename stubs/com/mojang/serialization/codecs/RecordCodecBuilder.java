// Stand-in for Mojang's RecordCodecBuilder (host API: DataFixerUpper): a record's fields applied to its constructor.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O> {
    private final Function<Map<String, Object>, O> decoder;

    public RecordCodecBuilder(Function<Map<String, Object>, O> decoder) {
        this.decoder = decoder;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O>> builder) {
        return new MapCodec<>(builder.apply(new Instance<>()).decoder);
    }

    public static final class Instance<O> {
    }
}

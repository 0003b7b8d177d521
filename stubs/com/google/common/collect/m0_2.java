// Guava's ImmutableMap under its minified name, around the real one; b_2 is its Builder (b put, a build)
package com.google.common.collect;

import java.util.Map;

public final class m0_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    private m0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static final class b_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public b_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public b_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public m0_2<K, V> a() {
            return new m0_2<>(builder.buildOrThrow());
        }
    }
}

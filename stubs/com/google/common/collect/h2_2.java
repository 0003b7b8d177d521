// Guava's SingletonImmutableBiMap under its minified name: the one-entry map, around the real one
package com.google.common.collect;

import java.util.Map;

public final class h2_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public h2_2(K key, V value) {
        this.map = ImmutableMap.of(key, value);
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}

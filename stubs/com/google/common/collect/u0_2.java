// Guava's ImmutableSet under its minified name, around the real one: t(n, size, elements) builds it
// from the first n elements
package com.google.common.collect;

import java.util.Arrays;
import java.util.Set;

public final class u0_2<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    private u0_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @SuppressWarnings("unchecked")
    public static <E> u0_2<E> t(int n, int expectedSize, Object... elements) {
        return new u0_2<>(ImmutableSet.copyOf((E[]) Arrays.copyOf(elements, n)));
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }
}

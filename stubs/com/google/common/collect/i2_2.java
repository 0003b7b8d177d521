// Stands for com.google.common.collect.SingletonImmutableList (obfuscated name): a one-element ImmutableList
package com.google.common.collect;

public final class i2_2<E> extends k0_2<E> {
    private final ImmutableList<E> list;

    public i2_2(E element) {
        list = ImmutableList.of(element);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}

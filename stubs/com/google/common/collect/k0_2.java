// Stands for com.google.common.collect.ImmutableList (obfuscated name): the class-init field the decompiled code reads before building a list
package com.google.common.collect;

public abstract class k0_2<E> extends ImmutableList<E> {
    public static int b;
}

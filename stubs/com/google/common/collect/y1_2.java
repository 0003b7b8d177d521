// Stands for com.google.common.collect.RegularImmutableList (obfuscated name): its empty list
package com.google.common.collect;

public final class y1_2 {
    public static final ImmutableList<Object> d = ImmutableList.of();

    private y1_2() {}
}

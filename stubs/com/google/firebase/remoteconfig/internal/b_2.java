// Stands for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (obfuscated name): its metadata client and its back-off table
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    /** frcMetadata */
    public final c_2 g;

    public b_2(c_2 frcMetadata) {
        this.g = frcMetadata;
    }
}

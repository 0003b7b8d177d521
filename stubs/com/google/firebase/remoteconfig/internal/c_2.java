// Stands for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (obfuscated name): fetch status and time kept in SharedPreferences
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class c_2 {
    /** frcMetadata */
    public final SharedPreferences a;
    /** frcInfoLock */
    public final Object b = new Object();

    public c_2(SharedPreferences frcMetadata) {
        this.a = frcMetadata;
    }
}

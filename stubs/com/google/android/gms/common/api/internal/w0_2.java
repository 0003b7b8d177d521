// Stands for GMS's LifecycleFragment host (zza/zzc) under its minified name: b is the lifecycle level reached, c the saved state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class w0_2 {
    public int b;
    public Bundle c;
}

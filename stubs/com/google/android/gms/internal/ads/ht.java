// Stands for the video player view's file-level SurfaceTexture (kept across views), which R8 moved into a GMS Ads class
package com.google.android.gms.internal.ads;

import android.graphics.SurfaceTexture;

public final class ht {
    /** The one SurfaceTexture the player's video surface is attached to */
    public static SurfaceTexture L;

    private ht() {
    }
}

// Stands for androidx.media3.common.AudioAttributes (obfuscated name; q4.c_2 is the same class): a wrapper around the real value
package app.player;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes attributes;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}

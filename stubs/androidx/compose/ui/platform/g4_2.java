// R8 API-31 outline merged into this package: b is new MediaRecorder(context).
package androidx.compose.ui.platform;

import android.content.Context;
import android.media.MediaRecorder;

public final class g4_2 {
    private g4_2() {}

    public static MediaRecorder b(Context context) {
        return new MediaRecorder(context);
    }
}

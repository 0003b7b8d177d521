// Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (obfuscated name)
package g5;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j extends DefaultTrackSelector {
    public j(Context context) {
        super(context);
    }
}

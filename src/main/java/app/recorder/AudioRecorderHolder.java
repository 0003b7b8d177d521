package app.recorder;

import android.content.Context;
import android.media.MediaRecorder;

/** Holds the recorder of the voice screen between its start and stop actions, and the context it is made with. */
public final class AudioRecorderHolder {
    public final Context context;
    public MediaRecorder recorder;

    public AudioRecorderHolder(Context context) {
        this.context = context;
    }
}

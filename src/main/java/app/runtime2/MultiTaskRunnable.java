/*
 * Runs one deferred callback chosen by kind. Kind 0 reports a load error to the media source list
 * for a Pair of an Integer and a MediaPeriodId. Kind 2 delivers a storage result to a
 * StorageCallback under a key. Every other kind, 1 included, passes the payload and a snapshot to
 * the target's e member.
 */
package app.runtime2;

import android.util.Pair;

import java.util.regex.Pattern;

import callback.StorageCallback;
import source.MediaSource;
import source.MediaSourceList;
import storage.Patterns;
import storage.StorageResult;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public MultiTaskRunnable(Object target, Object payload, Object extra, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object o = this.extra;
        Object o2 = this.payload;
        Object o3 = this.target;
        switch (k) {
            case 0 : {
                Pair pair = (Pair) o2;
                // extra holds the error and payload holds the Pair. The target listener's holder
                // supplies the source list.
                Exception error = (Exception) o;
                MediaSourceList sourceList = ((MediaSourceHolder.Listener) o3).holder.sourceList;
                sourceList.onLoadError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, error);
                return;
            }
            case 2 : {
                StorageCallback callback = (StorageCallback) o3;
                // The key comes from payload and the result from extra.
                String key = (String) o2;
                StorageResult result = (StorageResult) o;
                Pattern pattern = Patterns.DEFAULT;
                callback.onResult(key, result);
                return;
            }
            default : {
                com.google.firebase.storage.r_2 listenerHolder = (com.google.firebase.storage.r_2) o3;
                com.google.firebase.storage.p_2.a_2 snapshot = (com.google.firebase.storage.p_2.a_2) o;
                listenerHolder.e.a(o2, snapshot);
                return;
            }
        }
    }
}

/*
 * Runs one deferred task chosen by kind. Kind 0 tells the media source list that DRM keys loaded
 * for a Pair of an Integer and a MediaPeriodId. Every other kind completes a TaskCompletionSource
 * with the result of the messaging target's a().
 */
package app.runtime2;

import android.util.Pair;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import source.MediaSource;
import source.MediaSourceList;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object o = this.payload;
        Object o2 = this.target;
        switch (k) {
            case 0 : {
                Pair pair = (Pair) o;
                MediaSourceList sourceList = ((MediaSourceHolder.Listener) o2).holder.sourceList;
                sourceList.onDrmKeysLoaded((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
                return;
            }
            default : {
                FirebaseMessaging messaging = (FirebaseMessaging) o2;
                TaskCompletionSource source = (TaskCompletionSource) o;
                com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.n;
                // Any exception from a() is set as the task's exception, so code waiting on the
                // source's task receives a failure rather than a task that never completes.
                try {
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
        }
    }
}

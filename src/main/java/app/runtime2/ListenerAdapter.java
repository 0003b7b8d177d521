/*
 * Wraps one target object behind several callback interfaces without a kind switch, so each method
 * assumes the target has the type its callback needs. It forwards a failure to a failure listener,
 * wraps a k0_2 value for a controller request, and sends a pending change's tracks to a player
 * listener. It also copies a finished task's outcome into a task completion source.
 */
package app.runtime2;

import app.common.ResultNotifier;
import app.mediasession.ControllerHelper;
import app.mediasession.Operations;
import app.mediasession.SessionPlayer;
import app.player.Player;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.k0_2;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.q_2;
import com.google.firebase.storage.r_2;

public final class ListenerAdapter implements ResultNotifier.Callback, SessionPlayer.DetachCallback, ControllerHelper.Callback, Continuation, r_2.a_2 {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Object listener, p_2.a_2 state) {
        p_2 _this = (p_2) this.target;
        q_2.c.a(_this);
        ((OnFailureListener) listener).onFailure(state.g());
    }

    /**
     * Detaching needs no action from this adapter.
     */
    @Override
    public final void onDetach(Operations.Handle args, int status) {
    }

    @Override
    public final Object resolve(SessionPlayer controller, Operations.Request request, int operation) {
        k0_2 value = (k0_2) this.target;
        return Operations.Helper.wrap(value);
    }

    @Override
    public final void invoke(Object target) {
        PendingChange event = (PendingChange) this.target;
        ((Player.Listener) target).onTracksChanged(event.value);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        // A task that is neither successful nor carrying an exception, such as a cancelled one,
        // leaves the source untouched.
        if (task.isSuccessful()) {
            // setResult throws if the source has already completed, unlike the trySet variants.
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        // The continuation's own value is always null; the outcome travels only through the
        // source.
        return null;
    }
}

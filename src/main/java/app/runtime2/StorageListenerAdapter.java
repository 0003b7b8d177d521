/*
 * Packs three callbacks into one class holding a target and a kind: listener events for timeline
 * and device info, a controller refresh action, and a storage snapshot callback. Only invoke
 * branches on kind: kind 0 expects a SessionState and reports its timeline, and any other kind
 * expects a DeviceInfo.
 */
package app.runtime2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.q_2;

import java.util.HashMap;
import java.util.HashSet;

import core.ListenerSet;
import mediasession.Session;
import mediasession.SessionDispatcher;
import player.DeviceInfo;
import player.PlayerEvents;

public final class StorageListenerAdapter implements ListenerSet.Event, SessionDispatcher.ControllerTask, com.google.firebase.storage.r_2.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object object) {
        int k = this.kind;
        Object o = this.target;
        switch(k) {
            case 0: {
                SessionState state = (SessionState)o;
                ((PlayerEvents.Listener)object).onTimelineChanged(state.timeline);
                return;
            }
            default: {
                DeviceInfo info = (DeviceInfo)o;
                ((PlayerEvents.Listener)object).onDeviceInfoChanged(info);
                return;
            }
        }
    }

    @Override
    public final void a(Object object, com.google.firebase.storage.p_2.a_2 snapshot) {
        com.google.firebase.storage.p_2 task = (com.google.firebase.storage.p_2)this.target;
        OnSuccessListener listener = (OnSuccessListener)object;
        HashMap<Integer, HashSet<Integer>> states = com.google.firebase.storage.p_2.j;
        // The target task is passed to q_2.c.a before the listener receives the snapshot through
        // onSuccess.
        q_2.c.a(task);
        listener.onSuccess(snapshot);
    }

    public StorageListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Session.ControllerHandle handle, int sequence) {
        handle.onRefresh();
    }
}

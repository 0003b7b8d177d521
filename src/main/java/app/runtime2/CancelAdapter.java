/*
 * Adapts one stored target object to several callback interfaces, and each method casts the target
 * to the type that its callback needs. The kind field matters only in invoke: 0 sends a media item
 * properties change to a player listener, and any other value sends an analytics event time. The
 * other methods ignore kind, so each instance must be paired with the callback it was built for,
 * or the cast throws ClassCastException.
 */
package app.runtime2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.q_2;
import com.google.firebase.storage.r_2;

import java.util.List;

import app.mediasession.ControllerHelper;
import app.mediasession.Operations;
import app.mediasession.PlayerOwner;
import app.mediasession.SessionController;
import app.mediasession.SessionPlayer;

import app.player.MediaItemProperties;
import app.player.Player;

import app.events.AnalyticsListener;

import app.common.ResultNotifier;
import app.common.Settler;

public final class CancelAdapter implements ResultNotifier.Callback, PlayerOwner.Callback, ControllerHelper.Callback, r_2.a_2 {
    /**
     * Selects the branch in invoke: 0 means media item properties, and every other value means an
     * analytics event.
     */
    public final int kind;
    public final Object target;

    public CancelAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object listener, p_2.a_2 state) {
        // The target must be a p_2 here. The listener's onCanceled is called with no arguments,
        // and state is never read.
        p_2 _this = (p_2) this.target;
        q_2.c.a(_this);
        ((OnCanceledListener) listener).onCanceled();
    }

    @Override
    public final void handle(Operations.Request request) {
        SessionPlayer session = ((PlayerOwner) this.target).session;
        // An inactive session is left alone, and nothing is settled.
        if (session.isActive()) {
            SessionController controller = session.controller;
            // With no pending work the session settles its own controller; otherwise
            // Settler.settle takes over that controller.
            if (controller.pendingCount() == 0) {
                session.settle(controller);
            } else {
                Settler.settle(controller);
            }
        }
    }

    @Override
    public final Object resolve(SessionPlayer args, Operations.Request request, int operation) {
        List value = (List) this.target;
        return Operations.Helper.wrap(value);
    }

    @Override
    public final void invoke(Object args) {
        switch (kind) {
            case 0: {
                MediaItemProperties properties = (MediaItemProperties) this.target;
                ((Player.Listener) args).onMediaItemPropertiesChanged(properties);
                return;
            }
            default: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                ((AnalyticsListener) args).onEvent(eventTime);
                return;
            }
        }
    }
}

/*
 * Same single-target adapter pattern as CallbackAdapter. Each interface method casts target to the
 * type that call needs and forwards to it, so the instance must be used through the interface its
 * target fits.
 */
package colorspace;

import app.events.AnalyticsListener;
import futures.AsyncMapper;
import futures.PendingResult;
import guard.SynchronizationGuard;
import mediasession.CommandResult;
import mediasession.Session;
import mediasession.SessionConnector;
import mediasession.SessionImpl;
import mediautil.ListenerSet;
import app.player.MediaItemProperties;
import uploader.UploadTask;

public final class WrapperAdapter implements ScalarFunction, ListenerSet.Event, AsyncMapper,
        SessionImpl.RemoteControllerTask, SynchronizationGuard.CriticalSection {

    public final Object target;

    public WrapperAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final PendingResult apply(Object obj) {
        return SessionConnector.onResult((SessionConnector) this.target, (CommandResult) obj);
    }

    @Override
    public final double evaluate(double d) {
        // Inverts a parametric curve. Inputs at or above threshold·slope get (d^(1/gamma) −
        // offset)/scale, and lower inputs get d/slope. With threshold 0.1 and slope 10, for
        // example, d = 0.5 falls below the 1.0 breakpoint and returns 0.05.
        ParametricCurve parametricCurve = (ParametricCurve) this.target;
        double scale = parametricCurve.scale;
        double threshold = parametricCurve.threshold;
        double slope = parametricCurve.slope;
        return d >= threshold * slope ? (Math.pow(d, 1.0 / parametricCurve.gamma) - parametricCurve.offset) / scale
                : d / slope;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) obj).onSurfaceSizeChanged(eventTime);
    }

    @Override
    public final void run(Session.ControllerListener listener, int seq) {
        // Passes the target's MediaItemProperties to the listener and ignores seq.
        listener.onItemPropertiesChanged((MediaItemProperties) this.target);
    }

    @Override
    public final Object execute() {
        ((UploadTask) target).store.clear();
        // The target's store is cleared, and null is always returned.
        return null;
    }
}

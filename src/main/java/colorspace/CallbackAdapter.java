/*
 * Holds one untyped target object and reads it differently in each interface method. Each method
 * casts the target, or the argument it receives, to the type that call expects and forwards to it.
 * An instance therefore has to be built with the object that matches the interface it is used
 * through. A method whose cast does not fit the target throws ClassCastException.
 */
package colorspace;

import android.support.v4.media.a_2;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import ad.AdFormat;
import adbridge.AdEventBridge;
import adevents.AdCallback;
import adevents.AdResult;
import eventstore.StoreWork;
import guard.SynchronizationGuard;
import mediasession.LegacyStub;
import mediasession.Session;
import mediautil.ListenerSet;
import player.FlagSet;
import player.Player;
import runtime.PlaybackInfo;

public final class CallbackAdapter implements ScalarFunction, ListenerSet.IterationFinishedEvent,
        LegacyStub.ControllerTask, AdCallback, ListenerSet.Event, SynchronizationGuard.CriticalSection {

    /**
     * Shared by every method below. Its real type depends on which interface the caller uses, for
     * example a String for sendBannerAd or an RgbColorSpace for evaluate.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onEvent(Object obj, FlagSet flags) {
        // The target is not used here. The flag set is wrapped in Player.Events and handed to the
        // listener passed in.
        Player.Listener listener = (Player.Listener) obj;
        listener.onEvents(new Player.Events(flags));
    }

    @Override
    public void flush(Session.ControllerInfo controller) {
        ((LegacyStub) target).session.player.flush();
    }

    @Override
    public void sendBannerAd(AdResult result) {
        // The target is the ad id. When AdEventBridge.listener is null the result is dropped
        // without any error.
        String id = (String) target;
        a_2 listener = AdEventBridge.listener;
        if (listener != null) {
            listener.w0(AdFormat.BannerAd, id, result);
        }
    }

    @Override
    public Object execute() {
        return ((StoreWork) target).perform();
    }

    @Override
    public double evaluate(double d) {
        RgbColorSpace rgbColorSpace = (RgbColorSpace) this.target;
        // The curve's output is passed to f7_2.k together with the space's minValue and maxValue.
        return f7_2.k(rgbColorSpace.transferCurve.evaluate(d), rgbColorSpace.minValue, rgbColorSpace.maxValue);
    }

    @Override
    public void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) target;
        Player.Listener listener = (Player.Listener) obj;
        // Both the older and the newer loading callback receive the same isLoading value, in this
        // order.
        listener.onLoadingChanged(playbackInfo.isLoading);
        listener.onIsLoadingChanged(playbackInfo.isLoading);
    }
}

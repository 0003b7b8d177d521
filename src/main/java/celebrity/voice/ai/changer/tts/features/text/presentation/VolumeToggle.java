/*
 * Click handler for the demo mute button: it flips the muted holder, sends the new value to
 * TextViewModel as SetMuted and logs a volume_demo event.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.text.TextAction;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import events.AnalyticsEvent;

import java.util.LinkedHashMap;

import lm.Pair;
import lm.Unit;

import mm.MapsKt;

import o0.g1_2;

import xm.Function0;

import ym.Lambda;

public final class VolumeToggle extends Lambda implements Function0<Unit> {
    public final g1_2<Boolean> mutedState;
    public final TextViewModel viewModel;

    public VolumeToggle(g1_2<Boolean> mutedState, TextViewModel viewModel) {
        super(0);
        this.mutedState = mutedState;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        g1_2<Boolean> mutedState = this.mutedState;
        mutedState.setValue(!mutedState.getValue().booleanValue());
        // The new value is read back after the write, so SetMuted and the event both reflect the
        // flipped state.
        boolean muted = mutedState.getValue().booleanValue();
        this.viewModel.processAction(new TextAction.SetMuted(muted));
        Pair[] params = new Pair[1];
        String state;
        // Example: going from unmuted to muted logs state off; going back to unmuted logs on.
        if (mutedState.getValue().booleanValue()) {
            state = "off";
        } else {
            state = "on";
        }
        params[0] = new Pair<>("state", state);
        LinkedHashMap map = MapsKt.s0(params);
        AnalyticsEvent event = new AnalyticsEvent("volume_demo", map);
        AnalyticsManager.trackEvent(event);
        return Unit.INSTANCE;
    }
}

/*
 * Flips a Boolean toggle, sends the new value to the view model as EnabledChanged, and logs a
 * volume_demo analytics event.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;
import lm.Pair;
import o0.MutableState;
import xm.Function0;
import ym.Lambda;
import lm.Unit;

public final class VolumeDemoToggle extends Lambda implements Function0 {
  public final MutableState<Boolean> isOn;
  public final VoiceViewModel viewModel;

  public VolumeDemoToggle(MutableState<Boolean> isOn, VoiceViewModel viewModel) {
    super(0);
    this.isOn = isOn;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    MutableState<Boolean> toggleState = isOn;
    Object currentVal = toggleState.getValue();
    // A null value in isOn fails on unboxing here, before anything changes.
    boolean newState = !((Boolean) currentVal).booleanValue();
    Boolean newVal = newState;
    toggleState.setValue(newVal);
    // The value is read back from the state after the set, and it is read again for the analytics
    // label.
    boolean enabled = ((Boolean) toggleState.getValue()).booleanValue();
    
    VoiceEvent.EnabledChanged event = new VoiceEvent.EnabledChanged(enabled);
    viewModel.sendEvent(event);

    AnalyticsManager.trackEvent(
        new AnalyticsEvent(
            "volume_demo",
            mm.j0_2.s0(new Pair<>("state", ((Boolean) toggleState.getValue()).booleanValue() ? "off" : "on"))
        )
    );
    return Unit.INSTANCE;
  }
}

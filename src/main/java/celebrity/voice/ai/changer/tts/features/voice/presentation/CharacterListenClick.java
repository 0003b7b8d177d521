/*
 * Handles a tap on a character's listen-demo. It sends the character's list position and then the
 * character itself to the view model as events, and logs the choice as an analytics event.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import analytics.AnalyticsManager;
import app.model.VoiceCharacterModel;
import events.AnalyticsEvent;
import lm.Pair;
import xm.Function1;
import ym.Intrinsics;
import ym.Lambda;
import lm.Unit;

public final class CharacterListenClick extends Lambda implements Function1 {
  public final VoiceViewModel viewModel;

  public CharacterListenClick(VoiceViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a VoiceCharacterModel fails at this cast, before the null check
    // runs.
    VoiceCharacterModel characterModel = (VoiceCharacterModel) obj;
    Intrinsics.checkNotNullParameter(characterModel, "it");
    
    VoiceViewModel vm = viewModel;
    // List.indexOf gives the first matching position, or -1 when the character is not in
    // voiceCharacters; PositionChanged(-1) is then sent as is.
    int characterIndex = vm.voiceCharacters.indexOf(characterModel);
    
    vm.sendEvent(new VoiceEvent.PositionChanged(characterIndex));
    vm.sendEvent(new VoiceEvent.VoiceSelected(characterModel));

    // The event map is built from the screen-name pair and the character's displayName by
    // mm.j0_2.s0.
    AnalyticsManager.trackEvent(
        new AnalyticsEvent(
            "choose_character_listen_demo",
            mm.j0_2.s0(
                new Pair<>("screen_name", "TEXT_TO_VOICE"),
                new Pair<>("character", characterModel.displayName)
            )
        )
    );
    return Unit.INSTANCE;
  }
}

/*
 * Receives player events from a flow and mirrors them into the view model's auto-play flag.
 */
package app.intro;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.PlayerEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerEventCollector implements FlowCollector {
    public final IntroViewModel viewModel;

    public PlayerEventCollector(IntroViewModel introViewModel) {
        this.viewModel = introViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean isPlaying;
        PlayerEvent event = (PlayerEvent) obj;
        // Completed, Stopped and Error all set false, Playing passes its own flag, and any other
        // event type returns without touching the view model.
        if (event instanceof PlayerEvent.Completed) {
            isPlaying = false;
        } else if (event instanceof PlayerEvent.Playing) {
            isPlaying = ((PlayerEvent.Playing) event).isPlaying;
        } else if ((event instanceof PlayerEvent.Stopped) || (event instanceof PlayerEvent.Error)) {
            isPlaying = false;
        } else {
            return Unit.INSTANCE;
        }
        // This is reached only for the four handled event types.
        this.viewModel.setAutoPlay(isPlaying);
        return Unit.INSTANCE;
    }
}

/*
 * Maps player events onto the view model's isLoading flag: Playing gives true, Paused gives false,
 * and any other event is dropped with no further work. The chosen value is put into an
 * UpdateStateLambda, which is passed to n1.c_2.m along with a value taken from the view model.
 */
package app.text.state;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.PlayerEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaEventCollector implements FlowCollector {
    public final TextViewModel viewModel;

    public MediaEventCollector(TextViewModel textViewModel) {
        this.viewModel = textViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PlayerEvent playerEvent = (PlayerEvent) value;
        boolean isPlaying;
        if (playerEvent instanceof PlayerEvent.Playing) {
            isPlaying = true;
        } else {
            if (!(playerEvent instanceof PlayerEvent.Paused)) {
                return Unit.INSTANCE;
            }
            isPlaying = false;
        }
        TextViewModel viewModel = this.viewModel;
        // Nothing is written to the state here; UpdateStateLambda copies isPlaying into isLoading
        // when it runs.
        n1.c_2.m(uf.a_2.E(viewModel), pp.q0_2.b, 0, new UpdateStateLambda(viewModel, isPlaying, null), 2);
        return Unit.INSTANCE;
    }
}

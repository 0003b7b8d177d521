/*
 * Turns each media-player event into changes of GenerateViewModel's uiState. Progress and Position
 * both compute a progress fraction and a formatted position, each handed to n1.c_2.m as a separate
 * update action. Loading and PlayingChanged hand over one action each, Ready hands over the
 * duration and then a loading-cleared action, and Ended updates the state inline through
 * StateFlowKt.update. Every other event changes nothing. All hand-offs use the viewModel's scope
 * from uf.a_2.E with dispatcher q0_2.b.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent;

import kotlinx.coroutines.flow.StateFlowKt;

import lm.x_2;

import pp.c0_2;
import pp.q0_2;

public final class PlayerEventCollector implements sp.g_2 {
    public final GenerateViewModel viewModel;

    public PlayerEventCollector(GenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, pm.d_2 continuation) {
        MediaEvent event = (MediaEvent) value;
        boolean isProgress = event instanceof MediaEvent.Progress;
        GenerateViewModel viewModel = this.viewModel;
        long position;
        // Progress and Position both carry a position and share the computation after the if
        // block.
        if (isProgress) {
            position = ((MediaEvent.Progress) event).position;
        } else {
            // Marks the player as loading; Ready later hands over the matching false.
            if (event instanceof MediaEvent.Loading) {
                n1.c_2.m(uf.a_2.E(viewModel), q0_2.b, 0, new UpdateStateAction(viewModel, true, null), 2);
                return x_2.a;
            }
            if (event instanceof MediaEvent.PlayingChanged) {
                boolean isPlaying = ((MediaEvent.PlayingChanged) event).isPlaying;
                n1.c_2.m(uf.a_2.E(viewModel), q0_2.b, 0, new UpdatePlayStateAction(viewModel, isPlaying, null), 2);
                return x_2.a;
            }
            // Any event that is not Ready or Ended reaches the final return without any change.
            if (!(event instanceof MediaEvent.Position)) {
                // The duration action is handed over before loading is cleared. Progress reads
                // duration from uiState, so it stays 0 until the duration update has been applied.
                if (event instanceof MediaEvent.Ready) {
                    long duration = ((MediaEvent.Ready) event).duration;
                    c0_2 scope = uf.a_2.E(viewModel);
                    vp.b_2 dispatcher = q0_2.b;
                    n1.c_2.m(scope, dispatcher, 0, new UpdateDurationAction(viewModel, duration, null), 2);
                    n1.c_2.m(uf.a_2.E(viewModel), dispatcher, 0, new UpdateStateAction(viewModel, false, null), 2);
                    return x_2.a;
                }
                if (event instanceof MediaEvent.Ended) {
                    // Mask 65471 keeps every field except playState, which becomes End. Bit 16384
                    // is set, so playerLoading is kept rather than forced to false.
                    StateFlowKt.update(viewModel.uiState,
                            state -> GenerateState.copy$default((GenerateState) state, false, null, 0.0F, 0L, null, null,
                            PlaybackState.End, null, null, null, null, null, null, null, false, 65471));
                }
                return x_2.a;
            }
            position = ((MediaEvent.Position) event).position;
        }
        // Progress is position over the stored duration, e.g. 15000 / 60000 gives 0.25. A position
        // of 0 or less, or a duration not yet stored, gives 0.
        long storedDuration = ((GenerateState) viewModel.uiState.getValue()).duration;
        float progress = position > 0L && storedDuration > 0L ? (float) position / storedDuration : 0.0F;
        c0_2 scope = uf.a_2.E(viewModel);
        vp.b_2 dispatcher = q0_2.b;
        n1.c_2.m(scope, dispatcher, 0, new UpdateProgressAction(viewModel, progress, null), 2);
        // The same position that produced the fraction also feeds formatDuration, which gives the
        // progress text.
        String progressString = viewModel.formatDuration(position);
        n1.c_2.m(uf.a_2.E(viewModel), dispatcher, 0, new UpdateProgressStringAction(viewModel, progressString, null), 2);
        return x_2.a;
    }
}

/*
 * Receives each player MediaEvent for a VoiceViewModel and turns it into viewState changes.
 * Progress and Buffering share one path that derives a fractional progress and a formatted
 * position. Loading, PlayingChanged and Ready each hand new coroutine objects from this package to
 * n1.c_2.m, using the view model's scope from uf.a_2.E and q0_2.b. Ended updates viewState
 * directly inside b. Any other event type changes nothing and returns lm.x_2.a.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent;

import pp.q0_2;

public final class MediaEventCollector implements sp.g_2 {
    public final VoiceViewModel viewModel;

    public MediaEventCollector(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, pm.d_2 completion) {
        // value is cast without a check, so anything other than a MediaEvent throws
        // ClassCastException here.
        MediaEvent event = (MediaEvent) value;
        boolean isProgress = event instanceof MediaEvent.Progress;
        VoiceViewModel voiceViewModel = this.viewModel;
        long position;
        if (isProgress) {
            position = ((MediaEvent.Progress) event).progress;
        } else {
            if (event instanceof MediaEvent.Loading) {
                // Loading sets isLoading to true; the Ready branch below sets it back to false.
                n1.c_2.m(uf.a_2.E(voiceViewModel), q0_2.b, 0, new UpdateStateCoroutine(voiceViewModel, true, null), 2);
                return lm.x_2.a;
            }
            if (event instanceof MediaEvent.PlayingChanged) {
                boolean isPlaying = ((MediaEvent.PlayingChanged) event).isPlaying;
                n1.c_2.m(uf.a_2.E(voiceViewModel), q0_2.b, 0, new UpdatePlayingCoroutine(voiceViewModel, isPlaying, null), 2);
                return lm.x_2.a;
            }
            if (!(event instanceof MediaEvent.Buffering)) {
                if (event instanceof MediaEvent.Ready) {
                    long duration = ((MediaEvent.Ready) event).duration;
                    pp.c0_2 scope = uf.a_2.E(voiceViewModel);
                    vp.b_2 dispatcher = q0_2.b;
                    // Duration and the loading flag go out as two separate launches, each an
                    // atomic update of the state current when it runs.
                    n1.c_2.m(scope, dispatcher, 0, new UpdateDurationAction(voiceViewModel, duration, null), 2);
                    n1.c_2.m(uf.a_2.E(voiceViewModel), dispatcher, 0, new UpdateStateCoroutine(voiceViewModel, false, null), 2);
                    return lm.x_2.a;
                }
                if (event instanceof MediaEvent.Ended) {
                    // This is applied inline, not through n1.c_2.m. Mask 65279 replaces only
                    // playState and resets it to Initial, the same change PauseCoroutine makes.
                    StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, PlaybackState.Initial, false, null, null, 0, false, false, 65279));
                }
                return lm.x_2.a;
            }
            position = ((MediaEvent.Buffering) event).progress;
        }
        // Progress as a fraction of the current duration.
        long storedDuration = ((VoiceState) voiceViewModel.viewState.getValue()).duration;
        float progress = position > 0L && storedDuration > 0L ? (float) position / storedDuration : 0.0f;
        pp.c0_2 scope = uf.a_2.E(voiceViewModel);
        vp.b_2 dispatcher = q0_2.b;
        // For example, 1500 of 6000 gives 0.25. A position of 0 or less, or a duration not yet stored,
        // gives 0 without dividing.
        n1.c_2.m(scope, dispatcher, 0, new UpdateProgressCoroutine(voiceViewModel, progress, null), 2);
        // formatDuration receives the raw position, not the fraction.
        String progressString = voiceViewModel.formatDuration(position);
        n1.c_2.m(uf.a_2.E(voiceViewModel), dispatcher, 0, new UpdateProgressStringCoroutine(voiceViewModel, progressString, null), 2);
        return lm.x_2.a;
    }
}

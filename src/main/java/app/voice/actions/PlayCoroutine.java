/*
 * Starts or resumes playback for a VoiceViewModel. invokeSuspend marks viewState as Playing and
 * clears the handler's ended flag. It then either calls resume or drives the handler's Player
 * directly, depending on whether the shown position text matches the shown duration text.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler;

import com.google.android.gms.internal.ads.al0;

import app.player.Player;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$play$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;

    public PlayCoroutine(VoiceViewModel viewModel, pm.d_2<? super PlayCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new PlayCoroutine(this.viewModel, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // Mask 65279 replaces only playState, so this update leaves the progress and duration
        // strings compared below unchanged.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, PlaybackState.Playing, false, null, null, 0, false, false, 65279));
        SimpleMediaServiceHandler playerHandler = voiceViewModel.playerHandler;
        playerHandler.setEnded(false);
        // At the end of the audio, start again from the beginning instead of resuming.
        if (ym.k_2.a(((VoiceState) voiceViewModel.viewState.getValue()).progressString, ((VoiceState) voiceViewModel.viewState.getValue()).durationString)) {
            Player player = playerHandler.player;
            player.P(0L);
            player.Z(true);
        } else {
            playerHandler.resume();
        }
        return lm.x_2.a;
    }
}

/*
 * Coroutine body that records new playback info for the card screen's playing card: it copies the
 * state's current playingCard CardModel with the supplied PlaybackState, places that card into a
 * copy of CardState and hands it to BaseViewModel.updateState. create and invoke rebuild the
 * instance with the same view model and PlaybackState and run it.
 */
package app.card;

import app.base.BaseViewModel;
import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$updatePlayingCard$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePlayingCardContinuation extends SuspendLambda implements Function2 {
    public final CardViewModel viewModel;
    // Holds a PlaybackState, which invokeSuspend puts into a copy of the current playing card.
    public final PlaybackState playingCard;

    public UpdatePlayingCardContinuation(CardViewModel cardViewModel, PlaybackState playbackState, Continuation<? super UpdatePlayingCardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cardViewModel;
        this.playingCard = playbackState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdatePlayingCardContinuation(this.viewModel, this.playingCard, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdatePlayingCardContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // The inner copy takes the playingCard read from viewState as its base, so this instance
        // carries only the PlaybackState.
        BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, null, null, null, null, null, null, CardModel.copy(((CardState) this.viewModel.viewState.getValue()).playingCard, null, null, this.playingCard, 786431), null, 0, false, null, 8063), null, 2);
        return Unit.INSTANCE;
    }
}

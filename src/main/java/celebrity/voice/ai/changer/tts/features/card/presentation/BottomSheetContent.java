/*
 * Fills the scaffold's sheet area. On each pass that is not skipped it first emits a leading
 * composable. It then chooses between two sheets using the shared visibility flag. While the flag
 * is false, the card generator sheet receives the navigator, the view model, the current card and
 * its play and show callbacks; once the flag is true, the tips sheet is composed instead. Every
 * callback built here captures the same coroutine scope and sheet state, so actions from either
 * sheet act on one sheet state.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent extends Lambda implements Function3 {
    public final MutableState<Boolean> $sheetVisible;
    public final r6.k_2 $navigator;
    public final CardViewModel $viewModel;
    public final Context $context;
    public final MutableState<CardModel> $cardState;
    public final pp.c0_2 $scope;
    public final l0.n0_2 $sheetState;

    public BottomSheetContent(MutableState<Boolean> sheetVisible, r6.k_2 navigator, CardViewModel viewModel, MutableState<CardModel> cardState, pp.c0_2 scope, l0.n0_2 sheetState, Context context) {
        super(3);
        this.$sheetVisible = sheetVisible;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$cardState = cardState;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b0.q_2 it = (b0.q_2) receiver;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(it, "$this$BottomSheetScaffold");
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The leading composable is emitted before the visibility branch and does not depend
            // on it. Its LaunchInScopeAction shares its scope and sheet state with the sheet
            // callbacks created below.
            b0.i_2.a(c1.o_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.c), 50), new LaunchInScopeAction(this.$scope, this.$sheetState)), composer, 0);
            // Each branch opens a group with its own key. When the flag flips, Compose therefore
            // drops one sheet's slots and builds the other's instead of reusing them.
            if (!this.$sheetVisible.getValue().booleanValue()) {
                composer.startReplaceableGroup(-689739148);
                // The card comes from cardState at the time of composition, so a new value stored
                // there recomposes this content with the new card.
                CardGeneratorBottomSheetKt.CardGeneratorBottomSheet(this.$navigator, this.$viewModel, null, this.$cardState.getValue(), new PlayAction(this.$context, this.$sheetState, this.$viewModel, this.$scope), new ShowSheetEffect(this.$scope, this.$sheetState, o0.g1_2.of(this.$sheetVisible)), composer, 4168, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-689738164);
                TipsBottomSheetKt.TipsBottomSheet(null, new TipsJokeLaunchEffect(this.$scope, this.$sheetState, o0.g1_2.of(this.$sheetVisible)), o0.k_2.of(composer), 0, 1);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Outer composable lambda of the text screen. Unless the composer allows skipping, it builds a
 * TextScreenContent from all fifteen of its captured values, wraps it in a w0.b_2.b lambda and
 * passes it, together with sheetState.real, to KeyboardAware as that function's content.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import android.content.Context;

import androidx.compose.ui.platform.r3_2;

import ui.layout.l0_2;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import lm.x_2;

import app.model.CharacterModel;

import o0.g1_2;
import o0.g3_2;
import o0.j;

import r6.k_2;

import app.text.state.TextState;

import app.characters.ui.KeyboardAwareKt;

/**
 * Wrapper that passes sheetState and a TextScreenContent body to KeyboardAware. Every field is forwarded
 * unchanged.
 */
public final class TextScreenHost extends ym.l_2 implements xm.p_2 {
    public final l0_2 sheetState;
    public final r3_2 keyboardController;
    /**
     * Only forwarded here; TextScreenContent scales it to place the tooltip.
     */
    public final int containerHeight;
    public final g3_2<cyneza.CynezaState> playbackState;
    public final g3_2<TextState> uiState;
    public final androidx.compose.ui.e_2 modifier;
    public final TextViewModel viewModel;
    public final k_2 navigator;
    public final g1_2<Boolean> isPremium;
    public final String languageCode;
    public final g1_2<CharacterModel> selectedVoice;
    public final g1_2<Boolean> isRecording;
    public final Context context;
    public final g1_2<Boolean> isLoading;
    public final String inputText;

    public TextScreenHost(l0_2 sheetState, int containerHeight, r3_2 keyboardController, TextViewModel viewModel, g3_2<TextState> uiState, k_2 navigator, androidx.compose.ui.e_2 modifier, g1_2<Boolean> isLoading, g1_2<CharacterModel> selectedVoice, g3_2<cyneza.CynezaState> playbackState, Context context, String inputText, String languageCode, g1_2<Boolean> isRecording, g1_2<Boolean> isPremium) {
        super(2);
        this.sheetState = sheetState;
        this.containerHeight = containerHeight;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.selectedVoice = selectedVoice;
        this.playbackState = playbackState;
        this.context = context;
        this.inputText = inputText;
        this.languageCode = languageCode;
        this.isRecording = isRecording;
        this.isPremium = isPremium;
    }

    @Override // xm.p_2
    public final Object invoke(Object o, Object o2) {
        j composer = (j) o;
        int intValue = ((Number) o2).intValue();
        // This is the inverse of TextScreenContent's skip test: the body runs unless the flags
        // masked with 11 equal 2 and composer.t() is true, in which case w() skips it.
        if ((intValue & 11) != 2 || !composer.t()) {
            l0_2 sheetState = this.sheetState;
            // A new TextScreenContent is built on each run, so it always sees the host's current
            // field values; sheetState.real is the first argument KeyboardAware gets, and
            // sheetState itself is also forwarded to the content.
            KeyboardAwareKt.KeyboardAware(sheetState.real, (kotlin.jvm.functions.Function2) w0.b_2.b(composer, -1167240917, new TextScreenContent(sheetState, this.containerHeight, this.keyboardController, this.viewModel, this.uiState, this.navigator, this.modifier, this.isLoading, this.selectedVoice, this.playbackState, this.context, this.inputText, this.languageCode, this.isRecording, this.isPremium)), composer, 48, 0);
        } else {
            composer.w();
        }
        return x_2.a;
    }
}

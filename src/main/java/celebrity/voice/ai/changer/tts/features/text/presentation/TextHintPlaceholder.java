/*
 * Chooses a hint string from the TextState in $uiState and passes it to e6_2.b, together with a
 * padding of 10.0F, the color w_2.c, the size v2_2.t(22.0F) and the typography's i style. The
 * please_choose_character resource is used while the tooltip is HiddenState, and input_any_text is
 * used for every other tooltip state.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import a2.z_2;

import androidx.activity.u_2;

import com.google.android.gms.internal.ads.v2_2;

import f1.w_2;

import material.fab.e6_2;

import lm.x_2;

import o0.g3_2;

import app.text.state.TextState;
import app.text.state.TooltipState;

import theme.AppTypography;

public final class TextHintPlaceholder extends ym.l_2 implements xm.p_2 {
    public final g3_2<TextState> $uiState;

    public TextHintPlaceholder(g3_2<TextState> uiState) {
        // The 2 given to super matches the two parameters that invoke takes.
        super(2);
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o0.j $composer = (o0.j) composerObject;
        // The changed flags are masked with 0xb. A result of 2, together with a true t(), only
        // calls w() and skips the text. For example, 6 & 0xb = 2 can skip, while 3 & 0xb = 3
        // always builds the hint.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.t()) {
            $composer.w();
        } else {
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 10.0F);
            String text = u_2.B(this.$uiState.getValue().tooltipState instanceof TooltipState.HiddenState
                    ? celebrity.voice.ai.changer.tts.R.string.please_choose_character
                    : celebrity.voice.ai.changer.tts.R.string.input_any_text, $composer);
            long fontSize = v2_2.t(22.0F);
            z_2 textStyle = AppTypography.getTypography().i;
            e6_2.b(text, textModifier, w_2.c, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null,
                    textStyle, $composer, 432, 6, 64504);
        }
        return x_2.a;
    }
}

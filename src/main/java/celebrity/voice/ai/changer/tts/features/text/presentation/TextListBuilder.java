/*
 * Fills the list scope it receives with the text screen's content. Each invoke builds one new
 * TextItemsContent from the twelve captured values in the same order, wraps it with w0.b_2.c under
 * 686282577 and true, and passes it to b. TextItemsContent then reads the current contents of the
 * shared g3_2 and g1_2 holders every time it runs.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import android.content.Context;

import ui.layout.j0_2;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import app.model.CharacterModel;

import lm.x_2;

import o0.g1_2;
import o0.g3_2;

import app.text.state.TextState;

import cyneza.CynezaState;

public final class TextListBuilder extends ym.l_2 implements xm.l_2 {
    public final r6.k_2 $navigation;
    public final androidx.compose.ui.e_2 $selectedModifier;
    public final g3_2<TextState> $uiState;
    public final g1_2<Boolean> $isChecked;
    public final TextViewModel $viewModel;
    public final g1_2<CharacterModel> $selectedCharacter$delegate;
    public final g3_2<CynezaState> $cynezaState;
    public final Context $context;
    public final String $languageCode;
    public final String $voiceCode;
    public final g1_2<Boolean> $playingState;
    public final g1_2<Boolean> $loadingState;

    public TextListBuilder(r6.k_2 navigation, androidx.compose.ui.e_2 selectedModifier, g3_2<TextState> uiState,
            g1_2<Boolean> isChecked, TextViewModel viewModel, g1_2<CharacterModel> selectedCharacter,
            g3_2<CynezaState> cynezaState, Context context, String languageCode, String voiceCode,
            g1_2<Boolean> playingState, g1_2<Boolean> loadingState) {
        // The 1 given to super matches the single parameter of invoke.
        super(1);
        this.$navigation = navigation;
        this.$selectedModifier = selectedModifier;
        this.$uiState = uiState;
        this.$isChecked = isChecked;
        this.$viewModel = viewModel;
        this.$selectedCharacter$delegate = selectedCharacter;
        this.$cynezaState = cynezaState;
        this.$context = context;
        this.$languageCode = languageCode;
        this.$voiceCode = voiceCode;
        this.$playingState = playingState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object listScope) {
        j0_2 $this$LazyColumn = (j0_2) listScope;
        ym.k_2.f($this$LazyColumn, "$this$LazyColumn");
        // The first two arguments of b are null, and only the third carries content. A fresh
        // TextItemsContent is created each time invoke runs, but it shares the same holder
        // objects, so no state is copied.
        $this$LazyColumn.b(null, null, w0.b_2.c(686282577, new TextItemsContent(this.$navigation, this.$selectedModifier,
                this.$uiState, this.$isChecked, this.$viewModel, this.$selectedCharacter$delegate, this.$cynezaState,
                this.$context, this.$languageCode, this.$voiceCode, this.$playingState, this.$loadingState), true));
        return x_2.a;
    }
}

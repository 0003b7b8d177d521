package celebrity.voice.ai.changer.tts.app.composables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

public final class ViewModelsKt {
    /** The view model of modelClass in the owner's store; then closes the caller's two groups. */
    public static ViewModel viewModel(Class modelClass, s0_2 owner, rl.d_2 factory, l4.a_2 extras, o0.k_2 composer,
                                      boolean changed, boolean hasAccounts) {
        return ViewModelResolver.resolve(modelClass, owner, factory, extras, composer, changed, hasAccounts);
    }

    /** The same lookup under the name the text screen calls. */
    public static ViewModel createViewModel(Class modelClass, s0_2 owner, rl.d_2 factory, l4.a_2 extras,
                                            o0.k_2 composer, boolean changed, boolean hasAccounts) {
        return ViewModelResolver.resolve(modelClass, owner, factory, extras, composer, changed, hasAccounts);
    }
}

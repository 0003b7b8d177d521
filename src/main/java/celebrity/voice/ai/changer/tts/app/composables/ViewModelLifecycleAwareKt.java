package celebrity.voice.ai.changer.tts.app.composables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

public final class ViewModelLifecycleAwareKt {
    /** The view model of modelClass in the owner's store; then closes the caller's two groups. */
    public static ViewModel lifecycleAwareViewModel(Class modelClass, s0_2 owner, rl.d_2 factory, l4.a_2 extras,
                                                    o0.k_2 composer, boolean changed, boolean hasAccounts) {
        return ViewModelResolver.resolve(modelClass, owner, factory, extras, composer, changed, hasAccounts);
    }
}

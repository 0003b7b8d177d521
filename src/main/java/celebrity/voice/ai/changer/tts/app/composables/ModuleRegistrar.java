/*
 * Static helpers for obtaining a ViewModel inside a composable. The class also implements l5.q_2,
 * whose a method supplies a one-element array holding a new o6.a_2.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import l5.n_2;
import l5.q_2;

public final class ModuleRegistrar implements q_2 {
    public static ViewModel createViewModel(final Class modelClass, s0_2 owner, rl.d_2 extras, l4.a_2 savedStateRegistry, o0.k_2 composable, boolean changed,boolean hasAccounts) {
        // The lookup is delegated to m4.b_2.a. The two flags are then passed to composable.T in
        // order, changed before hasAccounts, and the looked-up model is returned as is.
        ViewModel a2 = m4.b_2.a(modelClass, owner, extras, savedStateRegistry, composable);
        composable.T(changed);
        composable.T(hasAccounts);
        return a2;
    }

    /** The same lookup under the name the premium screen calls. */
    public static ViewModel resolveViewModel(Class modelClass, s0_2 owner, rl.d_2 factory, l4.a_2 extras, o0.k_2 composer,
                                             boolean changed, boolean hasAccounts) {
        return createViewModel(modelClass, owner, factory, extras, composer, changed, hasAccounts);
    }

    public static StringBuilder stringBuilderOf(final String value) {
        String str = value;
        // The builder starts with value; a null value appends the text null, as
        // StringBuilder.append does.
        return new StringBuilder().append(str);
    }

    @Override
    public n_2[] a() {
        // A new array and a new element are created on every call.
        return new n_2[]{new o6.a_2()};
    }
}

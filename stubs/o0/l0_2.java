// androidx.compose.runtime.EffectsKt under its minified name: DisposableEffect, LaunchedEffect
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    /** the effect scope SideEffect's callers read */
    public static final j0_2 a = j0_2.INSTANCE;

    private l0_2() {}

    /** DisposableEffect(key) { effect(this) } whose onDispose runs the result's b() */
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            i0_2 result = (i0_2) effect.invoke(j0_2.INSTANCE);
            return (DisposableEffectResult) result::b;
        }, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope inside rememberCoroutineScope, whose remember its callers write out */
    public static up.d_2 e(Composer composer) {
        return new up.d_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

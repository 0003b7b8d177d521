// R8-merged Compose runtime helpers: mutableStateOf, derivedStateOf, rememberUpdatedState; t yields the
// remote config text as it is
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import o0.g1_2;
import o0.g3_2;

public final class o1_2 {
    private o1_2() {}

    public static String t(String value) {
        return value;
    }

    /** mutableStateOf(value) */
    @SuppressWarnings("unchecked")
    public static g1_2 G(Object value) { return g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static g3_2 w(Function0 calculation) { return g1_2.of(SnapshotStateKt.derivedStateOf(calculation)); }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static g1_2 L(Object value, Composer composer) { return g1_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
}

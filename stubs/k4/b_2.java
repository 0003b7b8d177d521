// androidx.compose.runtime.SnapshotStateKt.collectAsState under its minified name
package k4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import o0.MutableState;
import o0.g1_2;

public final class b_2 {
    private b_2() {}

    /** stateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static MutableState a(StateFlow stateFlow, Composer composer) {
        return g1_2.of(SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}

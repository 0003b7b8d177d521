/*
 * Composable step that turns an event sink and the stored callback into a pointer-input Modifier.
 * It runs inside its own replaceable group, which is opened and closed around the call.
 */
package app.video.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import lm.Unit;

import xm.Function0;
import xm.Function3;

import ym.Intrinsics;
import ym.Lambda;

public final class ManagerBoundModifier extends Lambda implements Function3 {
    public final Function0<Unit> callback;

    public ManagerBoundModifier(Function0<Unit> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object p2, Object p3) {
        EventSink manager = (EventSink) object;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Null check on the sink before it is captured by the pointer handler.
        Intrinsics.checkNotNullParameter(manager, "manager");
        composer.startReplaceableGroup(-219860668);
        int countMe = Modifier.a_5;
        // The constant Unit key keeps one pointer-input coroutine across recompositions, so it
        // keeps the sink and callback it captured first.
        Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(
                Modifier.Companion,
                Unit.INSTANCE,
                new ManagerEventCollector(manager, callback, null)
        );
        composer.endReplaceableGroup();
        return modifier;
    }
}

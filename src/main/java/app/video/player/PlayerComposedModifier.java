/*
 * Body of a composed modifier. It remembers one shared flow of callbacks and gives a sink over
 * that flow to ManagerBoundModifier to get the pointer-input modifier. It then launches a
 * long-lived effect that collects the same flow. Events therefore travel from the pointer handler
 * through the sink into the flow, and from the flow to the collector launched here.
 */
package app.video.player;

import app.util.MiscUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import lm.Unit;

import xm.Function0;
import xm.Function3;

import ym.Intrinsics;
import ym.Lambda;

public final class PlayerComposedModifier extends Lambda implements Function3 {
    public final Function0<Unit> callback;

    public PlayerComposedModifier(Function0<Unit> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $this$composed, Object composer, Object num) {
        Modifier modifier = (Modifier) $this$composed;
        Composer composer$iv = (Composer) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Three groups are opened in this method and three closed before return; they must stay
        // balanced or composition breaks.
        composer$iv.startReplaceableGroup(524320637);
        ManagerBoundModifier managerBound = new ManagerBoundModifier(callback);
        composer$iv.startReplaceableGroup(-1027775292);
        composer$iv.startReplaceableGroup(-492369756);
        // Remember pattern: the flow is created only on first composition and reused afterwards,
        // so the sink and the collector always share one instance.
        Object value = composer$iv.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // With DROP_OLDEST, a tryEmit into a full buffer discards the oldest queued callback
            // instead of rejecting the new one.
            value = MiscUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
            composer$iv.updateRememberedValue(value);
        }
        composer$iv.endReplaceableGroup();
        MutableSharedFlow<Function0<Unit>> channel = (MutableSharedFlow<Function0<Unit>>) value;
        Object manager = managerBound.invoke(new ChannelEventSink(channel), composer$iv, 0);
        ChannelCollector lambda = new ChannelCollector(channel, null);
        // Boolean.TRUE never changes, so the collector starts once and is cancelled only when this
        // modifier leaves composition.
        EffectsKt.LaunchedEffect(Boolean.TRUE, lambda, composer$iv, 0);
        composer$iv.endReplaceableGroup();
        composer$iv.endReplaceableGroup();
        return (Modifier) manager;
    }
}

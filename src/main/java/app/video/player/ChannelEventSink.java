/*
 * Event sink that pushes each wrapped callback into a shared flow. tryEmit does not suspend, and
 * the flow's buffer settings decide whether an item is kept.
 */
package app.video.player;

import lm.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import xm.Function0;

public final class ChannelEventSink implements EventSink {
    public final MutableSharedFlow<Function0<Unit>> channel;

    public ChannelEventSink(MutableSharedFlow<Function0<Unit>> flow) {
        this.channel = flow;
    }

    @Override
    public final void emit(CallbackWrapper wrapper) {
        channel.tryEmit(wrapper);
    }
}

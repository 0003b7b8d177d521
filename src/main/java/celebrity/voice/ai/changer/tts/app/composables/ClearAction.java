/*
 * Zero-argument callback that sends the shared Confirm event to the view model it was built with
 * and returns Unit, so it can be passed wherever a Kotlin no-argument function is expected.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import celebrity.voice.ai.changer.tts.app.AppEvent;
import celebrity.voice.ai.changer.tts.app.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function0 {
    public final AppViewModel viewModel;

    public ClearAction(AppViewModel appViewModel) {
        super(0);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        // The event sent is Confirm; what it triggers is decided in onEvent.
        this.viewModel.onEvent(AppEvent.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}

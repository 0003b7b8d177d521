/*
 * Zero-argument callback that forwards the shared Dismiss event to its view model and returns
 * Unit, for use as a Kotlin no-argument function.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import celebrity.voice.ai.changer.tts.app.AppEvent;
import celebrity.voice.ai.changer.tts.app.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final AppViewModel viewModel;

    public DismissAction (AppViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Reusing the singleton means every dismissal sends the identical object.
        viewModel.onEvent(AppEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}

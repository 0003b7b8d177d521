/*
 * Zero-argument callback that sends a Toggle event to its view model and returns Unit, for use as
 * a Kotlin no-argument function.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import celebrity.voice.ai.changer.tts.app.AppEvent;
import celebrity.voice.ai.changer.tts.app.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final AppViewModel viewModel;

    public ToggleAction(AppViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        // A fresh Toggle is created per call, and its enabled flag is always false.
        AppEvent.Toggle toggle = new AppEvent.Toggle();
        viewModel.onEvent(toggle);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps onDismiss as a Function0 that returns Unit. ConfirmDeleteDialog keeps one in the composer
 * as the cancel button's click handler and rebuilds it only when onDismiss reports a change, so a
 * reused instance calls the callback it was built with.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ============================================================================
 * Essa classe, é a ação para dispersão do modal
 * ============================================================================
 */
public final class OnDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public OnDismissAction(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

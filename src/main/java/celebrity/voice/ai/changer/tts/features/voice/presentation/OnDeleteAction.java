/*
 * Wraps onDelete as a Function0 that returns Unit. ConfirmDeleteDialog keeps one in the composer
 * as the confirm button's click handler and rebuilds it only when onDelete reports a change, so a
 * reused instance calls the callback it was built with.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ============================================================================
 *
 * Essa classe, é a ação de deletar conteudo
 * ============================================================================
 */
public final class OnDeleteAction extends Lambda implements Function0 {
    public final Function0<Unit> onDelete;

    public OnDeleteAction(Function0<Unit> function0) {
        super(0);
        this.onDelete = function0;
    }

    @Override
    public final Object invoke() {
        onDelete.invoke();
        return Unit.INSTANCE;
    }
}

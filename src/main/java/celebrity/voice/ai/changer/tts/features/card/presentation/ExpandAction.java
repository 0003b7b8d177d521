/*
 * Selects index 1 every time it is invoked. It first passes 1 to the captured state's o method and
 * then reports 1 to the selection callback, in that order.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import o0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ym.Lambda;

public final class ExpandAction extends Lambda implements xm.a_2<Unit> {
    public final e1_2 $state;
    public final Function1<Integer, Unit> $onSelected;

    public ExpandAction(e1_2 state, Function1<? super Integer, Unit> onSelected) {
        super(0);
        this.$state = state;
        this.$onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public final Unit invoke() {
        this.$state.o(1);
        this.$onSelected.invoke(1);
        return Unit.INSTANCE;
    }
}

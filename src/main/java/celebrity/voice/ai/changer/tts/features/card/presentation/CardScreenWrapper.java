/*
 * Recomposes the tips tab row using the captured dismiss and index callbacks. The changed flags it
 * passes on come from the captured dirty value with its lowest bit set.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardScreenWrapper extends Lambda implements Function2 {
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function0<Unit> $onDismiss;
    public final int $$dirty1;

    public CardScreenWrapper(int dirty, Function0 onDismiss, Function1 onIndexSelected) {
        super(2);
        this.$onIndexSelected = onIndexSelected;
        this.$onDismiss = onDismiss;
        this.$$dirty1 = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured callbacks are cast to xm.a_2 and xm.l_2, so callbacks that do not implement
        // those types fail here with ClassCastException.
        TipsBottomSheetKt.TipsTabRow(k2_2.z(this.$$dirty1 | 1), o0.k_2.of(composer), (xm.a_2) this.$onDismiss, (xm.l_2) this.$onIndexSelected);
        return Unit.INSTANCE;
    }
}

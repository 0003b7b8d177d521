/*
 * Holds onDismiss, an onSelect that takes a String, and changedFlags. On invoke it calls
 * LinkDialogKt.LinkDialog with them, setting bit 0 of changedFlags before k2_2.z; it reads the
 * second argument and ignores it.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

public final class PermissionDialogContentLambda extends ym.l_2 implements xm.p_2 {
    public final xm.a_2<lm.x_2> onDismiss;
    public final xm.l_2<String, lm.x_2> onSelect;
    public final int changedFlags;

    public PermissionDialogContentLambda(int changedFlags, xm.a_2 onDismiss, xm.l_2 onSelect) {
        super(2);
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        o0.j composer = (o0.j) o;
        ((Number) o2).intValue();
        LinkDialogKt.LinkDialog(onDismiss, onSelect, composer, k2_2.z(changedFlags | 1));
        return lm.x_2.a;
    }
}

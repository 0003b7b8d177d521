/*
 * Wraps onDismiss so that each invoke calls it once and returns lm.x_2.a. PermissionDialogKt uses
 * it for the Cancel button.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

public final class DismissCallbackDelegate extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onDismiss;

    public DismissCallbackDelegate(xm.a_2<lm.x_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return lm.x_2.a;
    }
}

/*
 * Wraps onSelect so that each invoke calls it once and returns lm.x_2.a. PermissionDialogKt binds
 * it to the Accept button.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

public final class SelectCallbackDelegate extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onSelect;

    public SelectCallbackDelegate(xm.a_2<lm.x_2> onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke();
        return lm.x_2.a;
    }
}

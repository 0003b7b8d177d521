/*
 * Forwards each invoke to the wrapped onClose callback and returns lm.x_2.a. TipsTabRow passes it
 * with the back-arrow icon's modifier.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

public final class TipsCloseAction extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onClose;

    public TipsCloseAction(xm.a_2<lm.x_2> onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        onClose.invoke();
        return lm.x_2.a;
    }
}

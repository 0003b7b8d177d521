/*
 * Same shape as InvokeAction: invoke runs the stored action once, drops its result and returns
 * x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import lm.x_2;

public final class InvokeCallback extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<x_2> action;

    public InvokeCallback(xm.a_2<x_2> action) {
        super(0);
        this.action = action;

    }

    @Override
    public final Object invoke() {
        xm.a_2<x_2> u = this.action;
        u.invoke();
        return x_2.a;
    }
}

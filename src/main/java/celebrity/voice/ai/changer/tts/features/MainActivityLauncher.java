/*
 * Zero-argument callback: when invoked, it passes a new InitializeAppCoroutine2 for the held
 * activity, together with that activity's coroutineScope, to n1.c_2.m, then returns the unit
 * value.
 */
package celebrity.voice.ai.changer.tts.features;

import lm.x_2;

import ym.l_2;

public final class MainActivityLauncher extends l_2 implements xm.a_2 {
    public final MainActivity activity;

    public MainActivityLauncher(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        n1.c_2.m(mainActivity.coroutineScope, null, 0, new InitializeAppCoroutine2(mainActivity, null), 3);
        return x_2.a;
    }
}

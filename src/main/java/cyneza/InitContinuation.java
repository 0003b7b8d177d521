/*
 * Carries resume state for StartupController.init. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls init again with three null arguments and this object as the
 * continuation.
 */
package cyneza;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.config.global.AppInitializer", f = "AppInitializer.kt", l = 44, m = "init")
public final class InitContinuation extends rm.c_2 {
    public xm.l_2 callback;
    public int label;
    public final StartupController initializer;
    public Object result;

    public InitContinuation(StartupController init, pm.d_2<? super InitContinuation> continuation) {
        super((pm.d_2) continuation);
        this.initializer = init;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.init(null, null, null, this);
    }
}

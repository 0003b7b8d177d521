/*
 * One-argument callback that, when invoked, logs that MLAdKit is done. It then passes
 * initializer.scope, o_2.a and a new MlAdKitInitAction, built for the same StartupController and
 * onReady, to n1.c_2.m.
 */
package cyneza;

import lm.x_2;

import pp.q0_2;

import up.o_2;

public final class MlAdKitDoneHandler extends ym.l_2 implements xm.l_2 {

    public final xm.a_2<x_2> onReady;
    public final StartupController initializer;

    public MlAdKitDoneHandler(StartupController startupController, xm.a_2<x_2> onReadyCallback) {
        super(1);
        this.initializer = startupController;
        this.onReady = onReadyCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        uq.a_2.a_3 log = uq.a_2.a;
        log.e("AppInitializer");
        log.a("init MLAdKit -> Done");
        StartupController initializer = this.initializer;
        kotlinx.coroutines.CoroutineScope scope = initializer.scope;
        vp.c_2 dispatcher = q0_2.a;
        n1.c_2.m(scope, o_2.a, 0, new MlAdKitInitAction(initializer, null, this.onReady), 2);
        return x_2.a;
    }
}

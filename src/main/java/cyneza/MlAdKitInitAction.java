/*
 * Coroutine step that runs after MLAdKit setup. Unless initializer.config.h() returns true, it
 * calls c(false) on MLAdKit.d, MLAdKit.c and MLAdKit.e, passes MLAdKit.a to
 * androidx.lifecycle.c0_2.N.p.a, then calls c(true) on MLAdKit.b; any of those ads fields that is
 * null is skipped. In both branches it then launches ReadyNotifier on the same scope, which
 * invokes onReady and marks the StartupController initialized. create must run before
 * invokeSuspend, because only create fills scope.
 */
package cyneza;

import co.garrebex.mladkit.MLAdKit;

import com.google.android.gms.internal.ads.al0;

import lm.x_2;

import pp.c0_2;
import pp.q0_2;

import up.o_2;

import xm.p_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.config.global.AppInitializer$init$2$6$1$2$1", f = "AppInitializer.kt", l = {}, m = "invokeSuspend")
public final class MlAdKitInitAction extends rm.i_2 implements p_2 {

    public Object scope;
    public final xm.a_2<x_2> onReady;
    public final StartupController initializer;

    public MlAdKitInitAction(StartupController startupController, pm.d_2 continuation, xm.a_2 onReadyCallback) {
        super(2, continuation);
        this.onReady = onReadyCallback;
        this.initializer = startupController;
    }

    @Override
    public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
        MlAdKitInitAction mlAdKitInitAction = new MlAdKitInitAction(this.initializer, continuation, this.onReady);
        // invokeSuspend uses this field as the scope for launching ReadyNotifier, so an instance
        // built without create leaves it null.
        mlAdKitInitAction.scope = obj;
        return (pm.d_2<x_2>) (pm.d_2) mlAdKitInitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create, so one action object can be run
        // repeatedly without the runs sharing scope.
        MlAdKitInitAction continuation = (MlAdKitInitAction) (Object) create((c0_2) obj, (pm.d_2) obj2);
        return continuation.invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        c0_2 coroutineScope = (c0_2) this.scope;
        StartupController initializer = this.initializer;
        if (!initializer.config.h()) {
            uq.a_2.a_3 log = uq.a_2.a;
            log.e("AppInitializer");
            log.a("init MLAdKit -> DoneAA");
            MLAdKit mLAdKit = MLAdKit.a;
            mLAdKit.getClass();
            ca.f_2 firstAds = MLAdKit.d;
            // Each static is read once into a local before the null check, so the call uses the
            // same value that was checked.
            if (firstAds != null) {
                firstAds.c(false);
            }
            ca.f_2 secondAds = MLAdKit.c;
            if (secondAds != null) {
                secondAds.c(false);
            }
            ca.f_2 thirdAds = MLAdKit.e;
            if (thirdAds != null) {
                thirdAds.c(false);
            }
            androidx.lifecycle.c0_2.N.p.a(mLAdKit);
            ca.f_2 mainAds = MLAdKit.b;
            if (mainAds != null) {
                mainAds.c(true);
            }
        }
        vp.c_2 dispatcher = q0_2.a;
        n1.c_2.m(coroutineScope, o_2.a, 0, new ReadyNotifier(initializer, null, this.onReady), 2);
        return x_2.a;
    }

    @rm.e_2(c = "celebrity.voice.ai.changer.tts.app.config.global.AppInitializer$init$2$6$1$2$1$1", f = "AppInitializer.kt", l = {}, m = "invokeSuspend")
    public static final class ReadyNotifier extends rm.i_2 implements p_2 {

        public final xm.a_2<x_2> onReady;
        public final StartupController initializer;

        public ReadyNotifier(StartupController startupController, pm.d_2 continuation, xm.a_2 onReadyCallback) {
            super(2, continuation);
            this.onReady = onReadyCallback;
            this.initializer = startupController;
        }

        @Override
        public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
            // Unlike the outer action, the scope argument is dropped, because this step launches
            // nothing further.
            xm.a_2<x_2> callback = this.onReady;
            return (pm.d_2<x_2>) (pm.d_2) new ReadyNotifier(this.initializer, continuation, callback);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ReadyNotifier continuation = (ReadyNotifier) (Object) create((c0_2) obj, (pm.d_2) obj2);
            return continuation.invokeSuspend(x_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            al0.T(obj);
            uq.a_2.a_3 log = uq.a_2.a;
            log.e("AppInitializer");
            log.a("init MLAdKit -> onReady");
            // onReady runs before initialized is set, so code inside onReady still sees
            // initialized as false.
            this.onReady.invoke();
            this.initializer.initialized = true;
            return x_2.a;
        }
    }
}

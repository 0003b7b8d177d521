/*
 * Injects the App instance from a singleton component before the framework's own onCreate runs.
 * The component is built from ym.j, sl.a_2 (given this application), AppModule, NetworkModule and
 * MediaModule, and d returns the component held by componentManager.
 */
package app.di;

import android.app.Application;

import celebrity.voice.ai.changer.tts.app.App;

public abstract class InjectedApplication extends Application implements ul.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return new SingletonComponent(new ym.j(), new sl.a_2(InjectedApplication.this), new modules.AppModule(), new modules.NetworkModule(), new media.MediaModule());
        }
    });

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate call, and the cast requires this object
        // to be an App.
        if (!injected) {
            injected = true;
            ((AppInjector) d()).inject((App) this);
        }
        super.onCreate();
    }
}

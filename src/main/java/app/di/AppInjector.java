/*
 * A one-method contract for filling the App instance's fields. SingletonComponent implements it
 * through ServiceComponentBase.
 */
package app.di;

import celebrity.voice.ai.changer.tts.app.App;

public interface AppInjector {
    void inject(App app);
}

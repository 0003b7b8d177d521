/*
 * Component contract that injects dependencies into a MainActivity instance.
 */
package app.netstatus;

import celebrity.voice.ai.changer.tts.features.MainActivity;

public interface MainActivityComponent {
   void inject(MainActivity activity);
}

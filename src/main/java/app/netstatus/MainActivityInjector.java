/*
 * Listener that injects the activity's members through its generated component when a context
 * becomes available.
 */
package app.netstatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import celebrity.voice.ai.changer.tts.features.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
   public final GeneratedComponentActivity activity;
   public MainActivityInjector(GeneratedComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      GeneratedComponentActivity target = this.activity;
      // Inject only once, the first time a context becomes available.
      if (!target.injected) {
         // The flag is set before injection. A later context event therefore skips injection even
         // if inject threw.
         target.injected = true;
         Object component = target.generatedComponent();
         ((MainActivityComponent)component).inject((MainActivity)target);
      }
   }
}

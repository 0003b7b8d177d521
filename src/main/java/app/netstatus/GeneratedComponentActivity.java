/*
 * Hilt base activity. Its constructor registers MainActivityInjector, which runs when the
 * activity's context becomes available. The injected flag, read and set by that injector, keeps
 * injection to one run. The ActivityComponentManager is created lazily. The default ViewModel
 * factory is wrapped in rl.d_2, together with a key set and builder from the object
 * f7_2.u(rl.a_2.class, this) returns.
 */
package app.netstatus;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

public abstract class GeneratedComponentActivity extends ComponentActivity implements GeneratedComponentManager {
   /**
    * volatile lets the unlocked null check in generatedComponent see a manager that was fully
    * built on another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public GeneratedComponentActivity() {
      MainActivityInjector injector = new MainActivityInjector(this);
      // The listener is registered in the constructor, before any context exists, so it is in
      // place for the first context-available event.
      this.addOnContextAvailableListener(injector);
   }

   @Override
   public final Object generatedComponent() {
      // Lazily create the component manager with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed to rl.d_2 as its delegate.
      ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
      rl.b_2 factoryFactory = ((rl.a_2) f7_2.u(rl.a_2.class, this)).a();
      ql.a_2 componentBuilder = factoryFactory.b;
      Set<String> keySet = factoryFactory.a;
      return new rl.d_2(keySet, delegateFactory, componentBuilder);
   }
}

/*
 * Provides one shared Lifecycle instance and one owner whose getLifecycle returns it. Observers
 * are never stored, so no pause, stop or destroy callbacks are ever delivered.
 */
package app.imageload;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

// A lifecycle that is always resumed; observers are moved straight to RESUMED.
public final class GlobalLifecycle extends Lifecycle {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   public static final GlobalLifecycleOwner lifecycleOwner = new GlobalLifecycleOwner();

   @Override
   public final void addObserver(LifecycleObserver observer) {
      // Only DefaultLifecycleObserver is accepted, because its callbacks are called directly. Any
      // other observer type throws IllegalArgumentException.
      if (observer instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver)observer;
         GlobalLifecycleOwner owner = lifecycleOwner;
         // onCreate, onStart and onResume run at once on the calling thread, in that order, each
         // with the shared owner.
         lifecycleObserver.onCreate(owner);
         lifecycleObserver.onStart(owner);
         lifecycleObserver.onResume(owner);
      } else {
         String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final Lifecycle.State getCurrentState() {
      return Lifecycle.State.RESUMED;
   }

   /**
    * Does nothing, since addObserver keeps no list of observers.
    */
   @Override
   public final void removeObserver(LifecycleObserver observer) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}

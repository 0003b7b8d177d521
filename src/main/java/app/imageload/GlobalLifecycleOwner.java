/*
 * Owner whose lifecycle is always the GlobalLifecycle singleton instance.
 */
package app.imageload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
   @Override
   public final Lifecycle getLifecycle() {
      return GlobalLifecycle.instance;
   }
}

/*
 * Holds an index and, when accept runs, passes it to seekToDefaultPosition on the given
 * ControllerCallback.
 */
package app.mediasession;

import util.Action;

public final class IntSetCallback implements Action {
   public final int firstParam;

   public IntSetCallback(int firstParam) {
      this.firstParam = firstParam;
   }

   @Override
   public final void accept(Object controller) {
      ((ControllerCallback) controller).seekToDefaultPosition(firstParam);
   }
}

/*
 * Holds a repeat mode value and applies it through setRepeatMode when accept receives a
 * ControllerCallback.
 */
package app.mediasession;

import util.Action;

public final class IntCallback implements Action {
   public final int firstParam;

   public IntCallback(int firstParam) {
      this.firstParam = firstParam;
   }

   @Override
   public final void accept(Object controller) {
      ((ControllerCallback) controller).setRepeatMode(firstParam);
   }
}

/*
 * Holds an int and a boolean so that a later accept call can forward both to setDeviceMuted on a
 * ControllerCallback.
 */
package app.mediasession;

import util.Action;

public final class BoolIntCallback implements Action {
   public final boolean firstParam;
   public final int secondParam;

   /**
    * The int comes first and the boolean second, the same order setDeviceMuted receives them, even
    * though the fields are assigned the other way round.
    */
   public BoolIntCallback(int secondParam, boolean firstParam) {
      this.firstParam = firstParam;
      this.secondParam = secondParam;
   }

   @Override
   public final void accept(Object controller) {
      ((ControllerCallback) controller).setDeviceMuted(secondParam, firstParam);
   }
}

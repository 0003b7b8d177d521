/*
 * Holds one boolean and a selector, and accept passes the boolean to setPlayWhenReady when the
 * selector is 0 and to setShuffleModeEnabled otherwise.
 */
package app.mediasession;

import util.Action;

public final class BooleanCallback implements Action {
   public final int switcher;
   public final boolean firstParam;

   public BooleanCallback(int switcher, boolean firstParam) {
      this.switcher = switcher;
      this.firstParam = firstParam;
   }

   @Override
   public final void accept(Object controller) {
      switch(this.switcher) {
         case 0:
            ((ControllerCallback) controller).setPlayWhenReady(this.firstParam);
            return;
         // Any selector other than 0, negative values included, lands here.
         default:
            ((ControllerCallback) controller).setShuffleModeEnabled(this.firstParam);
            return;
      }
   }
}

/*
 * Holds an index and, when accept runs, passes it to removeMediaItem on the given
 * ControllerCallback.
 */
package app.mediasession;

import util.Action;

public final class IntSetAltCallback implements Action {
   public final int firstParam;

   public IntSetAltCallback(int firstParam) {
      this.firstParam = firstParam;
   }

   @Override
   public final void accept(Object controller) {
      ((ControllerCallback) controller).removeMediaItem(firstParam);
   }
}

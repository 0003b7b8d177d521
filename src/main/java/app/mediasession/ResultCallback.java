/*
 * For each controller visited, asks the owning SessionDispatcher to build a result from the stored
 * index, the controller entry and the controller, then applies that result to the same controller.
 */
package app.mediasession;

public final class ResultCallback implements SessionDispatcher.ItemCallback {
   public final SessionDispatcher owner;
   public final int index;

   public ResultCallback(SessionDispatcher owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void apply(ControllerHost.ControllerInfo info, ControllerCallback controller) {
      controller.applyResult(this.owner.createResult(this.index, info, controller));
   }
}

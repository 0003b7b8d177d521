/*
 * Runs later as a Runnable and passes the stored command id to the owner's controller, but only
 * when command 25 or 33 is available. When 33 is available it calls applyWithExtra with the extra
 * value; with only 25 it calls apply with the id alone; with neither, the run does nothing.
 */
package app.mediasession;

public final class DeferredPlayerCommand implements Runnable {
    public final HandledSessionInfo sessionOwner;
    public final int commandId;
    public final int extra;

    public DeferredPlayerCommand(HandledSessionInfo sessionOwner, int commandId, int extra) {
        this.sessionOwner = sessionOwner;
        this.commandId = commandId;
        this.extra = extra;
    }

    @Override
    public final void run() {
        HandledSessionInfo info = sessionOwner;
        ControllerCallback controller = info.controller;
        if (controller.isCommandAvailable(25) || controller.isCommandAvailable(33)) {
            // Command 33 takes the extra value as well; otherwise only the id is passed on.
            boolean hasIndexed = controller.isCommandAvailable(33);
            int cmdId = this.commandId;
            if (hasIndexed) {
                controller.applyWithExtra(cmdId, this.extra);
            } else {
                controller.apply(cmdId);
            }
        }
    }
}

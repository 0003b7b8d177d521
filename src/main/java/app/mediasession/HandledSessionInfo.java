/*
 * Pairs a ControllerCallback with the Handler that goes with it, and passes the three version ints
 * and the package name to the ControlProvider base; both fields are final and set only once, in
 * the constructor.
 */
package app.mediasession;

import android.os.Handler;

import support.ControlProvider;

/**
 * Holds a player callback together with a handler.
 */
public final class HandledSessionInfo extends ControlProvider {

    public final ControllerCallback controller;
    public final Handler handler;

    public HandledSessionInfo(ControllerCallback controller, int interfaceVersion, int packageVersion,
                              int releaseVersion, String packageName, Handler handler) {
        super(interfaceVersion, packageVersion, releaseVersion, packageName);
        this.controller = controller;
        this.handler = handler;
    }
}

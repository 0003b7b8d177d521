// Stands for androidx.media3.session.ConnectedControllersManager as the merged event classes name it: the controllers' types (ControllerHost's)
package app.mediasession;

public final class ControllerRegistry extends ControllerHost {
    private ControllerRegistry() {}
}

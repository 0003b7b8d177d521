// Stands for the listener that app.callback.Dispatcher registers with an executor (Firebase internals).
package app.callback;

public interface Listener {
}

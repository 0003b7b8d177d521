// Stands for the renderer event listeners that the player hands to its renderers factory (video, audio, text, metadata)
package app.runtime2;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** One of the four real listeners, as the factory passes it on to the renderer of its kind */
    public static final class Listener<T> {
        public final T listener;

        public Listener(T listener) {
            this.listener = listener;
        }
    }
}

/*
 * Contract for receivers of wrapped callbacks; one implementation feeds a shared flow.
 */
package app.video.player;

public interface EventSink {
    void emit(CallbackWrapper wrapper);
}

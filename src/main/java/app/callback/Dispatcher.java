/*
 * Lets callers register a listener with the executor to run it on, and set an upload response.
 */
package app.callback;

import java.util.concurrent.Executor;

import zj.UploadResponse;

public interface Dispatcher {
    void addListener(Executor executor, Listener listener);

    void setCallback(UploadResponse uploadResponse);
}

// Stands for androidx.media3.common.util.Consumer as the session's player tasks take it (sendSessionResultSuccess)
package app.util;

public interface ResultCallback extends androidx.media3.common.util.Consumer<Object> {
}

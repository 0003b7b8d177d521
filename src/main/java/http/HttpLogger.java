/*
 * Passes every OkHttp logging line, after a null check, to AppLog at debug level.
 */
package http;

import okhttp3.logging.HttpLoggingInterceptor;

import ym.Intrinsics;

/** Forwards OkHttp logging output to the app log */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Stateless shared instance handed to logging interceptors.
     */
    public static final HttpLogger instance = new HttpLogger();

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        uq.AppLog.instance.d(message);
    }
}

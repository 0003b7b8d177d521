/*
 * Holds the Retry button content as a single value built from RetryButtonContent.instance under a
 * fixed key.
 */
package app.characters.ui;

public final class RetryButtonKt {

    public static final w0.a_2 retryButtonContent = w0.b_2.c(1003834243, RetryButtonContent.instance, false);
}

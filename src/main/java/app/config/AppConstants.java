/*
 * Holds one public, non-final static int counter that starts at zero.
 */
package app.config;

public final class AppConstants {
	public static int count = 0;
}

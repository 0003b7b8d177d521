// Stands for Firestore's Logger as the merged callback class calls it; hands on to logging.Logger.
package app.support;

public final class Logger {
    public static void log(int level, String tag, String message) {
        logging.Logger.log(level, tag, message);
    }
}

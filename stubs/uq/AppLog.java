// Stand-in for the in-house logger under its other minified name; hands on to logging.AppLog.
package uq;

public final class AppLog {
    public static final class AppLogBuilder extends logging.AppLogBase {
    }

    public static final AppLogBuilder logger = new AppLogBuilder();
    public static final AppLogBuilder instance = logger;
}

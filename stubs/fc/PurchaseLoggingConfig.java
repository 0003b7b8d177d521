// Stand-in for the Facebook SDK's in-app purchase auto-logging setting (off).
package fc;

public final class PurchaseLoggingConfig {
    public static boolean isAutoLoggingEnabled() {
        return false;
    }
}

// Stands for androidx.work.Logger (minified name): f is the real tagWithPrefix.
package n7;

public final class i_2 {
    private i_2() {
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

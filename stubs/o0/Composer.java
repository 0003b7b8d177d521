// androidx.compose.runtime.Composer under the name some Java composables give it (o0.Composer = o0.j)
package o0;

public interface Composer extends j {
    /** Composer.Companion: a holds Composer.Empty as these files see it */
    final class a_2 {
        public static final a a = j$a_2$a.INSTANCE;

        /** the type of Composer.Empty */
        public static class a {
            a() {}
        }
    }

    /** Composer.Companion */
    final class Companion {
        public static final Object a = j$a_2$a.INSTANCE;

        public static Object getEmpty() { return a; }
    }
}

// Stand-in for the in-house logger (minified): e(tag) sets the tag, a/d log a message, c an error, b a throwable.
package uq;

public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        private final logging.AppLogBase log = new logging.AppLogBase();

        public void e(String tag) { log.tag(tag); }

        public void a(String message, Object... args) { log.debug(message, args); }

        public void d(String message, Object... args) { log.info(message, args); }

        public void c(String message, Object... args) { log.error(message, args); }

        public void b(Throwable t) { log.error(t); }
    }
}

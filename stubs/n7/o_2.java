// Stands for androidx.work.WorkRequest (minified name): a thin wrapper around the real request.
package n7;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class o_2 {
    public final androidx.work.WorkRequest real;

    protected o_2(androidx.work.WorkRequest real) {
        this.real = real;
    }

    /** WorkRequest.Builder: c = tags, b = the work spec (e = input data), a() = build. */
    public abstract static class a_2 {
        public final Set<String> c = new LinkedHashSet<>();
        public final Spec b = new Spec();

        public abstract o_2 a();

        public static final class Spec {
            public androidx.work.b_2 e;
        }
    }
}

package app.trace;

import android.os.Trace;

import ji.c_2;
import ji.f_2;
import ji.w_2;

/**
 * Wraps a component's factory so that creating its instance runs inside a trace section named after the component.
 */
public final class TraceInterceptor implements f_2 {

    public final String sectionName;
    public final c_2 delegate;

    public TraceInterceptor(String sectionName, c_2 delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object g(w_2 context) {
        String section = sectionName;
        c_2 component = delegate;

        // The section is closed in the finally block, so it ends even when the factory throws and
        // begin and end stay paired.
        try {
            Trace.beginSection(section);
            f_2 f = component.f;
            // This calls the wrapped component's own factory rather than this interceptor, so
            // creation does not loop back here.
            return f.g(context);
        } finally {

            Trace.endSection();
        }

    }
}

// androidx.lifecycle.Lifecycle under its minified name (wraps the real one; b_2 = Lifecycle.State)
package androidx.lifecycle;

public final class m_2 {
    public final Lifecycle real;

    public m_2(Lifecycle real) { this.real = real; }

    /** addObserver */
    public void a(q_2 observer) { real.addObserver(observer); }

    /** removeObserver */
    public void c(q_2 observer) { real.removeObserver(observer); }

    public static final class b_2 {
        public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

        private b_2() {}
    }
}

// Stands for androidx.work.Configuration (minified name): wraps the real configuration; h is its scheduler limit.
package androidx.work;

public final class a_2 {
    public final Configuration real;
    public final int h;

    public a_2(Configuration real) {
        this.real = real;
        this.h = real.getMaxSchedulerLimit();
    }
}

// Stands for an R8-merged Runnable lambda class (minified into androidx.activity): kind 4 is WorkInitializer.ensureContextsScheduled's task.
package androidx.activity;

public final class k_2 implements Runnable {
    private final Object target;
    private final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ie.j) target).scheduleContexts();
        } else {
            throw new IllegalStateException("k_2 kind " + kind);
        }
    }
}

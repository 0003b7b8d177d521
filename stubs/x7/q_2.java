// Stands for androidx.work.impl.utils.SerialExecutorImpl (minified name): the real serial executor.
package x7;

import java.util.concurrent.Executor;

public class q_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public q_2(Executor executor) {
        super(executor);
    }
}

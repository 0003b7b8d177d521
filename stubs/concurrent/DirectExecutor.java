// Stands for com.google.common.util.concurrent.DirectExecutor (package-private in Guava): MoreExecutors.directExecutor()
package concurrent;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}

// Stands for the direct executor R8 merged here: runs each task on the calling thread.
package o;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

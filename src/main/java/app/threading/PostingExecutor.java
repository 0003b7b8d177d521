package app.threading;

import android.os.Handler;

import java.util.concurrent.Executor;

// Runs submitted tasks on the main thread through the dispatcher's handler.
public final class PostingExecutor implements Executor {
   public final MainThreadDispatcher dispatcher;
   public PostingExecutor(MainThreadDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Handler.post returns false when the main looper is quitting. That result is ignored, so
      // the task is silently dropped.
      Handler handler = this.dispatcher.mainHandler;
      handler.post(runnable);
   }
}

/*
 * Pairs a main-looper Handler, used by PostingExecutor, with a q_2 built over the given background
 * ExecutorService.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import x7.q_2;

public final class MainThreadDispatcher implements MainThreadPoster {
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final PostingExecutor postingExecutor;
   public final q_2 taskExecutor;

   public MainThreadDispatcher(ExecutorService backgroundExecutor) {
      // this is handed out before the constructor finishes. PostingExecutor only stores it and
      // reads mainHandler later, in execute.
      postingExecutor = new PostingExecutor(this);
      taskExecutor = new q_2(backgroundExecutor);
   }
}

/*
 * Default post sends the runnable to the dispatcher's taskExecutor, not to the main-thread
 * handler.
 */
package app.threading;

public interface MainThreadPoster {
   default void post(Runnable runnable) {
      // Any implementer other than MainThreadDispatcher throws ClassCastException here.
      MainThreadDispatcher dispatcher = (MainThreadDispatcher)this;
      dispatcher.taskExecutor.execute(runnable);
   }
}

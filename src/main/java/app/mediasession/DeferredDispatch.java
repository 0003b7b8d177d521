/*
 * Captures a session, a controller entry, a list and a ListCallback so that the dispatch can run
 * later as a Runnable. When run, it first calls prepareDispatch on the session and then hands the
 * session's controller, the entry and the list to the listener.
 */
package app.mediasession;

import java.util.List;

public final class DeferredDispatch implements Runnable {
   public final MediaSessionImplBase session;
   public final SessionDispatcher.ListCallback listener;
   public final ControllerHost.ControllerInfo item;
   public final List items;

   public DeferredDispatch(ControllerHost.ControllerInfo item, MediaSessionImplBase session, SessionDispatcher.ListCallback listener, List items) {
      this.session = session;
      this.listener = listener;
      this.item = item;
      this.items = items;
   }

   @Override
   public final void run() {
      MediaSessionImplBase session = this.session;
      session.prepareDispatch();
      // The controller is read at run time, after prepareDispatch, not when the task is built.
      ControllerCallback controller = session.controller;
      ControllerHost.ControllerInfo item = this.item;
      List items = this.items;
      listener.dispatch(controller, item, items);
   }
}

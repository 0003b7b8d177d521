/*
 * Wraps the source in a new i2_2 collection and passes it to the session's setMediaItems. Without
 * the flag, the controller's current item index and playback position are passed, so the new items
 * start where playback currently stands.
 */
package app.mediasession;

public final class SeekToCallback implements SessionDispatcher.ResultProvider {
   public final app.player.z_2 source;
   public final boolean flag;

   public SeekToCallback(app.player.z_2 source, boolean flag) {
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final Object getResult(MediaSessionImplBase session, ControllerHost.ControllerInfo info, int index) {
      com.google.common.collect.i2_2 items = new com.google.common.collect.i2_2<>(source);
      boolean flag = this.flag;
      // With the flag set, start index and position are left unset.
      return session.setMediaItems(items,
              flag ? -1 : session.controller.getCurrentMediaItemIndex(),
              flag ? -9223372036854775807L : session.controller.getCurrentPosition());
   }
}

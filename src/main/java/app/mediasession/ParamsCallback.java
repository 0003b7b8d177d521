/*
 * Carries a playback state and two flags to one controller stub, and execute forwards them with
 * the index it is given to onPlaybackStateChanged. DispatchTask builds one per connected
 * controller, each carrying that controller's own flags.
 */
package app.mediasession;

import android.os.RemoteException;

public final class ParamsCallback implements MediaSessionImplBase.ControllerCallbackTask {
   public final PlaybackState session;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ParamsCallback(PlaybackState session, boolean firstFlag, boolean secondFlag) {
      this.session = session;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final void execute(ControllerHost.ControllerStub stub, int index) throws RemoteException {
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      stub.onPlaybackStateChanged(index, session, firstFlag, secondFlag);
   }
}

// Stands for androidx.media3.session.PlayerInfo: the snapshot of the session player's state that controllers are sent
package app.mediasession;

public final class PlaybackState {
}

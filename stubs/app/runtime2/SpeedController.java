// Stands for androidx.media3.exoplayer.LivePlaybackSpeedControl, the type PlaybackSpeedController (DefaultLivePlaybackSpeedControl) declares; no member is called through it
package app.runtime2;

public interface SpeedController {
}

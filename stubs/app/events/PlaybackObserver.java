// Stands for media3's analytics listener as the merged callback class names it: told of playback settings changes.
package app.events;

public interface PlaybackObserver {
    final class EventInfo {
    }

    void onPlaybackSettingsChanged(EventInfo eventInfo, player.PlaybackSettings playbackSettings);
}

// Stands for media3's playback parameters as the merged callback class names them.
package player;

public class PlaybackSettings {
}

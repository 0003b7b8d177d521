/*
 * Four playback states that choose between the play icon, the pause icon and the progress
 * indicator on the play buttons.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

public enum PlaybackState {
    Loading,
    Playing,
    Initial,
    End
}

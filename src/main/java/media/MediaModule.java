package media;

/**
 * The module the singleton component reads its media providers from: the audio attributes, the
 * player, its session, notification and service handler are built in the component itself.
 */
public final class MediaModule {
}

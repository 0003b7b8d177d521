/*
 * Wraps the single GetLinkContent instance with w0.b_2.c under key -74399082, once, when the class
 * is initialised, so every reader of content shares it.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

/**
 * ============================================================================
 * O content, é um hólder de conteúdo do compose
 * ============================================================================
 */
public final class GetLinkContentHolder {
    public static final w0.a_2 content;

    static {
        GetLinkContent lambda = GetLinkContent.instance;
        content = w0.b_2.c(-74399082, lambda, false);
    }
}

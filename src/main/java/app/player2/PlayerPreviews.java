/*
 * Holds the shared PreviewContentLambda wrapper that SliderWithLabels passes into its slider.
 */
package app.player2;

public final class PlayerPreviews {
    public static final w0.a_2 previewContent = w0.b_2.c(-673809641, PreviewContentLambda.INSTANCE, false);
}

/*
 * Holds three shared composable values, each built once when the class loads by passing a fixed
 * integer key, a content singleton from this package and false to w0.b_2.c.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

public final class CommonComposables {

    public static final w0.a_2 downloadIcon = w0.b_2.c(61311850, DownloadIconContent.instance, false);

    public static final w0.a_2 downloadIconSmall = w0.b_2.c(1936209669, DownloadIconSmallContent.instance, false);

    public static final w0.a_2 emptyIcon = w0.b_2.c(443723004, EmptyContent.instance, false);
}

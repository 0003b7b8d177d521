// Stands for androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager's RANDOM: the one Random its session ids are drawn from
package app.events;

import java.util.Random;

final class RandomSource {
    static final Random random = new Random();

    private RandomSource() {}
}

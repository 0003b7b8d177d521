/*
 * Holds zero or one cue and answers time queries as if there were one event at time 0. For a
 * non-negative time, h gives the whole list; for a negative one it gives an empty list. j always
 * returns 1, and g returns 0 after passing index == 0 to u_2.g.
 */
package app.cue;

import androidx.activity.u_2;

import e6.d_2;

import java.util.Collections;
import java.util.List;

import s4.a_2;

public final class SubtitleCues implements d_2 {

    public static final SubtitleCues EMPTY = new SubtitleCues();
    public final List<a_2> cues;

    public SubtitleCues() {
        this.cues = Collections.emptyList();
    }

    public SubtitleCues(a_2 cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final List<a_2> h(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public final long g(int index) {
        u_2.g(index == 0);
        return 0;
    }

    @Override
    public final int j() {
        return 1;
    }

    @Override
    public final int b(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }
}

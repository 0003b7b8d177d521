/*
 * Stores subtitle cues and their times in two parallel arrays and answers index, time and cue
 * lookups over them. Index i in timesUs is the time for cues[i], so cues must be at least as long
 * as the indices that the time searches return.
 */
package app.player.subtitle;

import androidx.activity.u_2;

import e6.d_2;

import java.util.Collections;
import java.util.List;

import s4.a_2;

import t4.h0_2;

public final class SubtitleCueSet implements d_2 {
    public final a_2[] cues;
    public final long[] timesUs;

    public SubtitleCueSet(a_2[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.timesUs = cueTimesUs;
    }

    @Override
    public final int b(long timeUs) {
        long[] jArr = this.timesUs;
        int e = h0_2.b(jArr, timeUs, false);
        if (e < jArr.length) {
            return e;
        }
        return -1;
    }

    @Override
    public final long g(int index) {
        // The index is checked against both bounds through u_2.g before the array is read.
        u_2.g(index >= 0);
        long[] jArr = this.timesUs;
        u_2.g(index < jArr.length);
        return jArr[index];
    }

    @Override
    public final List<a_2> h(long timeUs) {
        // A -1 from h0_2.f, or a cue equal to a_2.W at the found index, yields an empty list;
        // otherwise exactly one cue is returned.
        int index = h0_2.f(this.timesUs, timeUs, false);
        if (index != -1) {
            a_2[] cueArr = this.cues;
            if (cueArr[index] != a_2.W) {
                return Collections.singletonList(cueArr[index]);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final int j() {
        return this.timesUs.length;
    }
}

/*
 * Wraps a decoded cue list as a subtitle with a single event at time 0, returning the same list
 * for every time.
 */
package subtitle;

import androidx.media3.extractor.text.Subtitle;

import java.util.List;

import androidx.media3.common.text.Cue;

public final class SubtitleSet implements Subtitle {
    public final List<Cue> cues;

    public SubtitleSet(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return this.cues;
    }

    @Override
    public final long getEventTime(int index) {
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Only times before 0 have a next event, at index 0; -1 means no further event.
        return timeUs < 0 ? 0 : -1;
    }
}

// Stands for androidx.media3.extractor.text.Subtitle under its obfuscated name: the real interface's members hand on to the obfuscated ones
package e6;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.ArrayList;
import java.util.List;

import s4.a_2;

public interface d_2 extends Subtitle {
    /** getNextEventTimeIndex */
    int b(long timeUs);

    /** getEventTime */
    long g(int index);

    /** getCues */
    List<a_2> h(long timeUs);

    /** getEventTimeCount */
    int j();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return b(timeUs);
    }

    @Override
    default long getEventTime(int index) {
        return g(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (a_2 cue : h(timeUs)) cues.add(cue.cue);
        return cues;
    }

    @Override
    default int getEventTimeCount() {
        return j();
    }
}

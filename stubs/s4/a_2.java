// Stands for androidx.media3.common.text.Cue under its obfuscated name: a wrapper around the real cue (W is the empty cue)
package s4;

import androidx.media3.common.text.Cue;

public final class a_2 {
    public static final a_2 W = new a_2(Cue.EMPTY);

    public final Cue cue;

    public a_2(Cue cue) {
        this.cue = cue;
    }
}

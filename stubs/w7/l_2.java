// Stands for androidx.work.impl.StartStopToken (minified name): wraps the real token.
package w7;

import androidx.work.impl.StartStopToken;

public final class l_2 {
    public final StartStopToken real;

    public l_2(StartStopToken real) {
        this.real = real;
    }
}

// androidx.compose.runtime.MutableIntState under its minified name (b = getIntValue, o = setIntValue)
package o0;

import androidx.compose.runtime.MutableIntState;

public final class e1_2 {
    public final MutableIntState real;

    public e1_2(MutableIntState real) { this.real = real; }

    public int b() { return real.getIntValue(); }

    public void o(int value) { real.setIntValue(value); }
}

// androidx.compose.foundation.lazy.LazyListState under its minified name (wraps the real state)
package c0;

import androidx.compose.foundation.lazy.LazyListState;

public class l0_2 {
    public final LazyListState real;

    public l0_2(LazyListState real) { this.real = real; }
}

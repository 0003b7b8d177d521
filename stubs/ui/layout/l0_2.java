// androidx.compose.foundation.lazy.LazyListState under a second minified name (= c0.l0_2)
package ui.layout;

import androidx.compose.foundation.lazy.LazyListState;

public final class l0_2 extends c0.l0_2 {
    public l0_2(LazyListState real) { super(real); }
}

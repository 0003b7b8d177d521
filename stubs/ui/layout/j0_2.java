// androidx.compose.foundation.lazy.LazyListScope under a second minified name (= c0.j0_2)
package ui.layout;

import androidx.compose.foundation.lazy.LazyListScope;

public final class j0_2 extends c0.j0_2 {
    public j0_2(LazyListScope real) { super(real); }
}

// androidx.compose.foundation.lazy.LazyItemScope under its minified name (wraps the real scope)
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class c_2 implements LazyItemScope {
    private final LazyItemScope real;

    public c_2(LazyItemScope real) { this.real = real; }

    @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) { return e_2.of(real.fillParentMaxSize(e_2.unwrap(modifier), fraction)); }
    @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) { return e_2.of(real.fillParentMaxWidth(e_2.unwrap(modifier), fraction)); }
    @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) { return e_2.of(real.fillParentMaxHeight(e_2.unwrap(modifier), fraction)); }
}

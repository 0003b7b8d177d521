// androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name (wraps the real scope)
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class x_2 {
    public final LazyGridItemScope real;

    public x_2(LazyGridItemScope real) { this.real = real; }
}

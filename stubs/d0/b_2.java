// androidx.compose.foundation.lazy.grid.GridCells under its minified name (wraps the real value)
package d0;

import androidx.compose.foundation.lazy.grid.GridCells;

public abstract class b_2 {
    public final GridCells real;

    b_2(GridCells real) { this.real = real; }

    /** GridCells.Fixed as the app's one grid (two tiles side by side) builds it: two columns */
    public static final class a_2 extends b_2 {
        public a_2() { super(new GridCells.Fixed(2)); }
    }
}

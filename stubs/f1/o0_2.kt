// androidx.compose.ui.graphics.AndroidPath under its minified name (wraps the real path): f = addRoundRect,
// o = op(path1, path2, operation) into this one
package f1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class o0_2(real: Path) : h_2(real) {
    fun f(roundRect: e1.e_2) = real.addRoundRect(roundRect.real)

    fun o(path1: h_2, path2: h_2, operation: Int) = real.op(path1.real, path2.real,
        listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor,
            PathOperation.ReverseDifference).first { it.hashCode() == operation })
}

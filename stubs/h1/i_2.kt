// androidx.compose.ui.graphics.drawscope.Stroke under its minified name (wraps the real one)
package h1

import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(val real: Stroke) {
    /** Stroke(width); the other values keep their defaults */
    constructor(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(Stroke(width))
}

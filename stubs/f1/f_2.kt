// androidx.compose.ui.graphics.Paint under its minified name (wraps the real one; a = the framework paint)
package f1

import androidx.compose.ui.graphics.Paint

class f_2(val real: Paint) {
    @JvmField val a: android.graphics.Paint = real.asFrameworkPaint()
}

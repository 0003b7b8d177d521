// androidx.compose.ui.graphics.AndroidPaint_androidKt under its minified name: Paint()
package f1

import androidx.compose.ui.graphics.Paint

object g_2 {
    @JvmStatic fun a() = f_2(Paint())
}

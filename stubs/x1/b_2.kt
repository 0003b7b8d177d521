// androidx.compose.ui.res.PainterResources_androidKt under its minified name: a = painterResource(id) on the caller's
// composer
package x1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }
}

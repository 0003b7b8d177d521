// androidx.compose.foundation.layout.PaddingKt under its minified name
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.dp

object d_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float): e_2 =
        e_2.of(e_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal = 0, bit 1 vertical = 0 */
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): e_2 =
        f(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults: bit n leaves that side 0 */
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e_2 =
        e_2.of(e_2.unwrap(modifier).padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float): e_2 =
        e_2.of(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(paddingValues) */
    @JvmStatic fun d(modifier: Modifier, paddingValues: PaddingValues): e_2 =
        e_2.of(e_2.unwrap(modifier).padding(paddingValues))

    /** padding(all) */
    @JvmStatic fun e(modifier: Modifier, all: Float): e_2 = e_2.of(e_2.unwrap(modifier).padding(all.dp))
}

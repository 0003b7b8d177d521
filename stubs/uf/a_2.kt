// R8-merged helpers (Compose clip, ...) under their minified name
package uf

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object a_2 {
    /** clip(shape) */
    @JvmStatic fun u(modifier: Modifier, shape: Shape): e_2 = e_2.of(e_2.unwrap(modifier).clip(shape))

    /** CornerRadius(x, y), as its packed long */
    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** viewModelScope */
    @JvmStatic fun E(viewModel: ViewModel): pp.c0_2 = pp.c0_2.scope(viewModel.viewModelScope)

    /** resources(): the resources of LocalContext */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun T(composer: Composer): android.content.res.Resources = composer.consume(LocalContext).resources

    /** Job() */
    @JvmStatic fun e(): pp.n1_2 = pp.n1_2.of(kotlinx.coroutines.Job())
}

// R8-merged helpers (Compose clip, ...) under their minified name
package uf

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object a_2 {
    /** clip(shape) */
    @JvmStatic fun u(modifier: Modifier, shape: Shape): e_2 = e_2.of(e_2.unwrap(modifier).clip(shape))

    /** viewModelScope */
    @JvmStatic fun E(viewModel: ViewModel): pp.c0_2 = pp.c0_2.scope(viewModel.viewModelScope)
}

// R8-merged Compose runtime helper under this name: E = mutableFloatStateOf
package xh

import androidx.compose.runtime.mutableFloatStateOf
import o0.FloatStateD1

object b_2 {
    @JvmStatic fun E(value: Float): o0.d1_2 = FloatStateD1(mutableFloatStateOf(value))
}

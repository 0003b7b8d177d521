// Stands for androidx.compose.animation.core.VectorConvertersKt: c_4 is Dp.VectorConverter, over the boxed Dp o2.f_2
package w

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import o2.f_2

object s1_2 {
    @JvmField
    val c_4: TwoWayConverter<f_2, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it.a) }, { f_2(it.value) })
}

// androidx.compose.ui.layout.SubcomposeLayoutKt under its minified name: SubcomposeLayout(modifier, measurePolicy),
// the policy taking the scope as a d1_2 and the constraints as an o2.a_2
@file:JvmName("b1_2")

package s1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun a(modifier: Modifier? = null, measurePolicy: Function2<Any?, Any?, Any?>) =
    SubcomposeLayout(modifier ?: Modifier) { constraints ->
        measurePolicy(SubcomposeScopeD1(this), o2.a_2(o2.a_2.raw(constraints))) as MeasureResult
    }

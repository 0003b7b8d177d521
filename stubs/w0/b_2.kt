// androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: wraps the Java composable lambdas
// so that, when real Compose invokes them, they get the composer as an o0.k_2
package w0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import o0.k_2

object b_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): a_2 =
        ComposableLambdaA2(composableLambda(composer, key, true, javaBlock(block)))

    /** composableLambdaInstance(key, tracked, block) */
    @JvmStatic
    fun c(key: Int, block: Any, tracked: Boolean): a_2 =
        ComposableLambdaA2(composableLambdaInstance(key, tracked, javaBlock(block)))

    /** the real scope a Java lambda receives first, as the minified type it casts it to */
    private fun scope(p1: Any?): Any? = when (p1) {
        is RowScope -> b0.k1_2(p1)
        is ColumnScope -> b0.q_2(p1)
        is BoxScope -> androidx.compose.foundation.layout.b_2(p1)
        is PaddingValues -> b0.a1_2(p1)
        is LazyItemScope -> c0.c_2(p1)
        is LazyGridItemScope -> d0.x_2(p1)
        is PagerScope -> f0.b0_2(p1)
        else -> p1
    }

    @Suppress("UNCHECKED_CAST")
    private fun javaBlock(block: Any): Any = when (block) {
        is Function2<*, *, *> -> { c: Composer, changed: Int ->
            (block as Function2<Any?, Any?, Any?>)(k_2.of(c), changed) }
        is Function3<*, *, *, *> -> { p1: Any?, c: Composer, changed: Int ->
            (block as Function3<Any?, Any?, Any?, Any?>)(scope(p1), k_2.of(c), changed) }
        is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, changed: Int ->
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(scope(p1), p2, k_2.of(c), changed) }
        is Function5<*, *, *, *, *, *> -> { p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int ->
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, k_2.of(c), changed) }
        else -> block
    }
}

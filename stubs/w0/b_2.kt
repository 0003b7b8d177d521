// androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: wraps the Java composable lambdas
// so that, when real Compose invokes them, they get the composer as an o0.k_2
package w0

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

    @Suppress("UNCHECKED_CAST")
    private fun javaBlock(block: Any): Any = when (block) {
        is Function2<*, *, *> -> { c: Composer, changed: Int ->
            (block as Function2<Any?, Any?, Any?>)(k_2.of(c), changed) }
        is Function3<*, *, *, *> -> { p1: Any?, c: Composer, changed: Int ->
            (block as Function3<Any?, Any?, Any?, Any?>)(p1, k_2.of(c), changed) }
        is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, changed: Int ->
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, k_2.of(c), changed) }
        is Function5<*, *, *, *, *, *> -> { p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int ->
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, k_2.of(c), changed) }
        else -> block
    }
}

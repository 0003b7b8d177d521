// androidx.compose.runtime.internal.ComposableLambda under its minified name (t = the three-argument invoke)
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface a_2 : ComposableLambda, xm.p_2<Composer, Int, Any?>, xm.Function2<Composer, Int, Any?> {
    fun t(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, composer as Composer, changed as Int)
}

/** a real ComposableLambda seen as an a_2 */
class ComposableLambdaA2(private val real: ComposableLambda) : a_2, ComposableLambda by real {
    override fun equals(other: Any?) = other is ComposableLambdaA2 && other.real == real
    override fun hashCode() = real.hashCode()
}

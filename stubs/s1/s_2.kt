// androidx.compose.ui.layout.LayoutKt under its minified name: modifierMaterializerOf
package s1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.materialize
import o0.l3_2
import w0.a_2

object s_2 {
    /** modifierMaterializerOf(modifier): t(updater, composer, changed) sets the materialized modifier on the node */
    @JvmStatic
    fun a(modifier: Modifier): a_2 = Materializer(e_2.unwrap(modifier))

    /**
     * Only t runs the materializing body here, and the ComposableLambda calls go to an instance
     * that holds Unit, unlike Compose's materializer.
     */
    private class Materializer(val modifier: Modifier) : a_2,
        ComposableLambda by composableLambdaInstance(0, false, Unit) {
        override fun t(p1: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val materialized = c.materialize(modifier)
            c.startReplaceableGroup(509942095)
            l3_2.a(c, materialized, u1.g_2.a_2.setModifier)
            c.endReplaceableGroup()
            return Unit
        }
    }
}

// androidx.compose.ui.ComposedModifierKt under its minified name: composed
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.InspectorInfo

object c_2 {
    /** composed(inspectorInfo, factory) with a factory that takes (modifier, composer, changed) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Any): e_2 {
        val f = factory as Function3<Any?, Any?, Any?, Any?>
        return e_2.of(e_2.unwrap(modifier).composed(inspectorInfo) {
            val c = androidx.compose.runtime.currentComposer
            e_2.unwrap(f(Modifier, o0.k_2.of(c), 0) as Modifier)
        })
    }
}

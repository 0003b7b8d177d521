// androidx.compose.material.InteractiveComponentSizeKt under its minified name: a = the composed factory of
// minimumInteractiveComponentSize, as the Java composables pass it to composed
package l0

import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

object h3_2 {
    @JvmField val a: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Modifier.minimumInteractiveComponentSize() }
}

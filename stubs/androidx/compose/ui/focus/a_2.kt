// androidx.compose.ui.focus.FocusChangedModifierKt under its minified name: onFocusChanged, the state as a d1.t_2
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): e_2 =
        e_2.of(e_2.unwrap(modifier).onFocusChanged { onFocusChanged(d1.t_2(it)) })
}

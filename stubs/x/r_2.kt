// The factory of androidx.compose.foundation's composed clickable under its minified name
package x

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.Role

/** (modifier, composer, changed) -> modifier.clickable(enabled, onClickLabel, role, onClick); role is a Role (typed Any? so Java can call the constructor) */
class r_2(private val enabled: Boolean, private val onClickLabel: String?, private val role: Any?,
          private val onClick: () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        e_2.of(e_2.unwrap(modifier as Modifier).clickable(enabled, onClickLabel, role as Role?, onClick))
}

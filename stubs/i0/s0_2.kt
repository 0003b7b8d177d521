// androidx.compose.foundation.text.KeyboardActions under its minified name (wraps the real one)
package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class s0_2(val real: KeyboardActions) {
    /** KeyboardActions(onDone = onDone); the other actions keep their defaults */
    constructor(onDone: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(KeyboardActions(onDone = { onDone(KeyboardActionScopeR0(this)) }))
}

/** a real KeyboardActionScope seen as an r0_2 */
class KeyboardActionScopeR0(private val real: KeyboardActionScope) : r0_2, KeyboardActionScope by real

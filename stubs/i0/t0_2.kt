// androidx.compose.foundation.text.KeyboardOptions under its minified name (wraps the real one)
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class t0_2(val real: KeyboardOptions) {
    /** KeyboardOptions(imeAction = imeAction); the constructor's other values keep their defaults */
    constructor(imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(KeyboardOptions(imeAction =
        listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction }))
}

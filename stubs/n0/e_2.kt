// androidx.compose.foundation.Indication (the ripple) under its minified name
package n0

import androidx.compose.foundation.Indication

class e_2(val real: Indication)

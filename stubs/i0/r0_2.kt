// androidx.compose.foundation.text.KeyboardActionScope under its minified name
package i0

import androidx.compose.foundation.text.KeyboardActionScope

interface r0_2 : KeyboardActionScope

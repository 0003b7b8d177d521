// androidx.compose.foundation.interaction.MutableInteractionSource (the interface) under its minified name
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface l_2 : MutableInteractionSource

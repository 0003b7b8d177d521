// androidx.compose.foundation.interaction.MutableInteractionSource() (the implementation) under its minified name
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 : l_2, MutableInteractionSource by MutableInteractionSource()

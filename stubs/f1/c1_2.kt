// androidx.compose.ui.graphics.SolidColor under its minified name
package f1

import androidx.compose.ui.graphics.SolidColor
import o2.color

class c1_2(color: Long) : q_2(SolidColor(color(color)))

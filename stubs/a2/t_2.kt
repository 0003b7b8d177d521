// androidx.compose.ui.text.SpanStyle under its minified name (wraps the real one)
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import o2.color

class t_2(val real: SpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, ...): the constructor with its defaults mask, as Java calls it; the card text sets only color and fontWeight */
    constructor(color: Long, fontSize: Long, fontWeight: f2.z_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) :
        this(SpanStyle(color = if (defaults and 1 != 0) Color.Unspecified else color(color),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real))
}

// androidx.compose.material.TextKt under its minified name: Text(String, ...)
@file:JvmName("e6_2")

package material.fab

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import o2.color
import o2.raw
import o2.textUnit

/**
 * c drops its inlineContent argument and always passes an empty map, unlike Compose's Text, which
 * draws the given inline composables in place of the matching placeholders in the annotated
 * string.
 */
private val unspecifiedUnit = 0L

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
@Composable
fun b(text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.raw(), fontSize: Long = unspecifiedUnit,
      fontStyle: Any? = null, fontWeight: f2.z_2? = null, fontFamily: f2.q_2? = null, letterSpacing: Long = unspecifiedUnit,
      textDecoration: l2.i_2? = null, textAlign: l2.h_2? = null, lineHeight: Long = unspecifiedUnit,
      overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
      onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: a2.z_2? = null) =
    Text(text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight?.real,
        fontFamily?.real, textUnit(letterSpacing), textDecoration?.real, textAlign?.real, textUnit(lineHeight),
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
        softWrap, maxLines, minLines, onTextLayout ?: {}, style?.real ?: LocalTextStyle.current)

/** Text(AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
@Composable
fun c(text: a2.b_2, modifier: Modifier? = null, color: Long = Color.Unspecified.raw(), fontSize: Long = unspecifiedUnit,
      fontStyle: Any? = null, fontWeight: f2.z_2? = null, fontFamily: f2.q_2? = null, letterSpacing: Long = unspecifiedUnit,
      textDecoration: l2.i_2? = null, textAlign: l2.h_2? = null, lineHeight: Long = unspecifiedUnit,
      overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
      inlineContent: Map<String, Any>? = null, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: a2.z_2? = null) =
    Text(text.real, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight?.real,
        fontFamily?.real, textUnit(letterSpacing), textDecoration?.real, textAlign?.real, textUnit(lineHeight),
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
        softWrap, maxLines, minLines, emptyMap(), onTextLayout ?: {}, style?.real ?: LocalTextStyle.current)

// androidx.compose.foundation.layout.SizeKt under its minified name
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2 as M
import androidx.compose.ui.unit.dp

object e_2 {
    /** FillWholeMaxSize */
    @JvmField val c: M = Modifier.fillMaxSize().w()
    /** FillWholeMaxHeight */
    @JvmField val b: M = Modifier.fillMaxHeight().w()

    private fun Modifier.w(): M = M.of(this)
    private val Modifier.r: Modifier get() = M.unwrap(this)

    /** Modifier.wrapContentSize() */
    @JvmStatic fun o(): M = Modifier.wrapContentSize().w()
    /** fillMaxSize() */
    @JvmStatic fun b(modifier: Modifier): M = modifier.r.fillMaxSize().w()
    /** requiredSizeIn(minWidth, minHeight) */
    @JvmStatic fun h(modifier: Modifier, minWidth: Float, minHeight: Float): M =
        modifier.r.requiredSizeIn(minWidth.dp, minHeight.dp).w()
    /** fillMaxWidth() */
    @JvmStatic fun d(modifier: Modifier): M = modifier.r.fillMaxWidth().w()
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): M = modifier.r.fillMaxWidth(fraction).w()
    /** wrapContentHeight() */
    @JvmStatic fun n(modifier: Modifier): M = modifier.r.wrapContentHeight().w()
    /** size(size) */
    @JvmStatic fun i(modifier: Modifier, size: Float): M = modifier.r.size(size.dp).w()
    /** size(width, height) */
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): M = modifier.r.size(width.dp, height.dp).w()
    /** height(height) */
    @JvmStatic fun e(modifier: Modifier, height: Float): M = modifier.r.height(height.dp).w()
    /** width(width) */
    @JvmStatic fun l(modifier: Modifier, width: Float): M = modifier.r.width(width.dp).w()
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    @JvmStatic fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): M =
        modifier.r.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp).w()
    /** heightIn(min, max); NaN leaves a bound unspecified (the slider passes heightIn(max = ...)) */
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float): M = modifier.r.heightIn(min.dp, max.dp).w()
    /** requiredSize(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): M =
        modifier.r.requiredSize(width.dp, height.dp).w()
    /** wrapContentWidth() */
    @JvmStatic fun p(modifier: Modifier): M = modifier.r.wrapContentWidth().w()
}

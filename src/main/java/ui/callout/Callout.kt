/*
 * Draws content in a box whose shadow, background and optional border all use one GenericShape.
 * CalloutPathDrawer traces that shape from the state and the screen density. The content is then
 * padded away from the arrow's edge.
 */
@file:JvmName("CalloutKt")

package ui.callout

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.geometry.CalloutGeometry

/**
 * A callout: the content on a body of the given colour, with the state's arrow on one edge; the
 * content keeps clear of the arrow. Elevation casts the shape's shadow, border outlines it.
 */
@Composable
fun Callout(
    modifier: Modifier,
    state: CalloutState,
    color: Color,
    elevation: Float,
    border: androidx.compose.foundation.BorderStroke?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current.density
    // Keyed on state and density, so the shape and its path are rebuilt only when either of them
    // changes.
    val shape = remember(state, density) {
        GenericShape { size, layoutDirection ->
            CalloutPathDrawer(state, density).invoke(f1.o0_2(this), e1.f_2(com.google.android.gms.internal.ads.v2_2.e(size.width, size.height)), layoutDirection)
        }
    }
    // The state's arrow sizes are read as dp values.
    val arrowWidth = state.arrowWidth.dp
    val arrowHeight = state.arrowHeight.dp
    // isLeftSide is tested before isLeftOrRightSide, so the second branch only catches right-side
    // arrows. Left and right arrows pad by the arrow width, and top and bottom arrows pad by the
    // arrow height. A state matching none of the branches gets no padding.
    val clear = when {
        state.isLeftSide() -> Modifier.padding(start = arrowWidth)
        state.isLeftOrRightSide() -> Modifier.padding(end = arrowWidth)
        state.isBottomSide() -> Modifier.padding(bottom = arrowHeight)
        state.isTopSide() -> Modifier.padding(top = arrowHeight)
        else -> Modifier
    }
    // shadow comes before background so it is drawn under the filled shape. The padding comes
    // last, so it insets only the content, not the drawn shape or its border.
    Box(
        modifier
            .shadow(elevation.dp, shape)
            .background(color, shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .then(clear)
    ) {
        content()
    }
}

// androidx.compose.foundation.layout.Arrangement under its minified name
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class d_2 {
    /** an arrangement that is horizontal, vertical or both (spacedBy's results) */
    class h_2(private val real: Any) : Arrangement.HorizontalOrVertical {
        override val spacing: Dp
            get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
                                     outPositions: IntArray) =
            with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

        /**
         * No toString override, so Object's default text shows instead of Compose's spacedAligned
         * description.
         */
        override fun equals(other: Any?) = other is h_2 && other.real == real
        override fun hashCode() = real.hashCode()
    }

    /** Arrangement.Bottom */
    class k_2 internal constructor() : Arrangement.Vertical by Arrangement.Bottom

    /**
     * These are fresh delegating objects, so none of them equals its Arrangement counterpart, and
     * toString gives Object's default, not Compose's "Arrangement#Start" form.
     */
    companion object {
        /** Arrangement.Start */
        @JvmField val a = `d_2$i`()
        /** Arrangement.Top */
        @JvmField val c = `d_2$j`()
        /** Arrangement.Bottom */
        @JvmField val d = k_2()
        /** Arrangement.Center */
        @JvmField val e = `d_2$b`()
        /** Arrangement.SpaceBetween */
        @JvmField val f = `d_2$f`()

        /** spacedBy(space) */
        @JvmStatic fun g(space: Float) = h_2(Arrangement.spacedBy(space.dp))
        /** spacedBy(space, alignment: Horizontal) */
        @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal) = h_2(Arrangement.spacedBy(space.dp, alignment))
        /** spacedBy(space, alignment: Vertical) */
        @JvmStatic fun i(space: Float, alignment: Alignment.Vertical) = h_2(Arrangement.spacedBy(space.dp, alignment))
    }
}

/** Arrangement.Start */
class `d_2$i` internal constructor() : Arrangement.Horizontal by Arrangement.Start
/** Arrangement.Top */
class `d_2$j` internal constructor() : Arrangement.Vertical by Arrangement.Top
/** Arrangement.Center */
class `d_2$b` internal constructor() : Arrangement.HorizontalOrVertical by Arrangement.Center
/** Arrangement.SpaceBetween */
class `d_2$f` internal constructor() : Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween

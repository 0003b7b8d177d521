// androidx.compose.ui.Alignment.Companion under its minified name (a_3 holds the alignments)
package a1

import androidx.compose.ui.Alignment

class a_2 {
    object a_3 {
        /**
         * Wrappers, not the library objects, so a check against Alignment.TopStart itself is false
         * here.
         */
        @JvmField val a: b_2 = AlignmentB2(Alignment.TopStart)
        @JvmField val b: b_2 = AlignmentB2(Alignment.TopCenter)
        @JvmField val c: b_2 = AlignmentB2(Alignment.TopEnd)
        @JvmField val d: b_2 = AlignmentB2(Alignment.CenterStart)
        @JvmField val e: b_2 = AlignmentB2(Alignment.Center)
        @JvmField val g: b_2 = AlignmentB2(Alignment.BottomCenter)
        @JvmField val h: b_2.b_3 = VerticalB3(Alignment.Top)
        @JvmField val i: b_2.b_3 = VerticalB3(Alignment.CenterVertically)
        @JvmField val j: b_2.a_2 = HorizontalA2(Alignment.Start)
        @JvmField val k: b_2.a_2 = HorizontalA2(Alignment.CenterHorizontally)
    }
}

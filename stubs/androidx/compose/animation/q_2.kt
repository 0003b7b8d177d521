// slideOutOfContainer's default targetOffset under its minified name: the full slide
package androidx.compose.animation

object q_2 {
    @JvmField val a: (Int) -> Int = { it }
}

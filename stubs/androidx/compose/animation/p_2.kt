// slideIntoContainer's default initialOffset under its minified name: the full slide
package androidx.compose.animation

object p_2 {
    @JvmField val a: (Int) -> Int = { it }
}

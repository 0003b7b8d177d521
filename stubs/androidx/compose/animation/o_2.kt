// androidx.compose.animation.AnimatedContentTransitionScope under its minified name (around the real one):
// a = slideIntoContainer, d = slideOutOfContainer; a_2 is its SlideDirection, boxed
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class o_2(val real: AnimatedContentTransitionScope<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(direction: Int, animationSpec: Any, initialOffset: (Int) -> Int): EnterTransition =
        real.slideIntoContainer(slideDirection(direction), animationSpec as FiniteAnimationSpec<IntOffset>, initialOffset)

    @Suppress("UNCHECKED_CAST")
    fun d(direction: Int, animationSpec: Any, targetOffset: (Int) -> Int): ExitTransition =
        real.slideOutOfContainer(slideDirection(direction), animationSpec as FiniteAnimationSpec<IntOffset>, targetOffset)

    class a_2(@JvmField val a: Int)

    /**
     * Any number outside 0 to 4 gives End here, and no number is rejected.
     */
    private fun slideDirection(direction: Int) = when (direction) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}

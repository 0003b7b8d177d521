// androidx.compose.foundation.pager.PagerState under its minified name (wraps the real state)
package f0

import androidx.compose.foundation.pager.PagerState

open class g0_2(val real: PagerState) {
    /** currentPage */
    fun j(): Int = real.currentPage

    /** animateScrollToPage(page) */
    suspend fun h(page: Int) = real.animateScrollToPage(page)

    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** state.animateScrollToPage(page) */
        @JvmStatic suspend fun h(state: g0_2, page: Int) = state.h(page)
    }
}

/** rememberPagerState's state under its minified name */
class i0_2(real: PagerState) : g0_2(real)

/** androidx.compose.foundation.pager.PagerScope under its minified name */
class b0_2(val real: androidx.compose.foundation.pager.PagerScope)

// androidx.compose.foundation.pager.PagerKt under its minified name: HorizontalPager
@file:JvmName("o_2")

package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <T> Any.asFunction(): T = this as T

/** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 *  flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) */
@Composable
fun a(state: g0_2, modifier: Modifier? = null, contentPadding: PaddingValues? = null, pageSize: PageSize? = null,
      beyondViewportPageCount: Int = 0, pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical? = null,
      flingBehavior: TargetedFlingBehavior? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false,
      key: ((Int) -> Any)? = null, pageNestedScrollConnection: NestedScrollConnection? = null, pageContent: Any) {
    val content: @Composable PagerScope.(Int) -> Unit = pageContent.asFunction()
    HorizontalPager(state.real, modifier ?: Modifier, contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
        beyondViewportPageCount, pageSpacing.dp, verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(state.real), userScrollEnabled, reverseLayout, key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state.real, Orientation.Horizontal),
        pageContent = content)
}

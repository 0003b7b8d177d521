/*
 * Draws a row of small circular dots, one per page, spaced 6 dp apart, with the dot at currentPage
 * white and every other dot grey.
 */
package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One dot per page, the current one lit. */
@Composable
fun PageIndicator(currentPage: Int, pageCount: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pageCount) {
            // it is the zero-based index from repeat, so a currentPage outside 0 until pageCount
            // lights no dot, and a pageCount of 0 or less draws an empty row.
            Box(Modifier.size(8.dp).background(if (it == currentPage) Color.White else Color.Gray, CircleShape))
        }
    }
}

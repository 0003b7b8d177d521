/*
 * Keeps content above the on-screen keyboard by stacking a content box over a spacer sized to the
 * keyboard's height. Keyboard visibility comes from the window insets and is copied into state
 * after a 500 ms delay. While that state is true, the spacer takes the keyboard height and the box
 * shrinks to the screen height minus it. Each new content height scrolls the optional list state
 * once by that height. The Java-facing wrapper casts a composable lambda and delegates.
 */
package app.characters.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KeyboardAware(
    nodeState: LazyListState? = null,
    content: @Composable () -> Unit
) {
    // Delayed copy of imeVisible; only this value decides whether the spacer is shown.
    val isKeyboardVisible = remember { mutableStateOf(false) }
    val imeVisible = WindowInsets.isImeVisible
    // 0.dp means no keyboard height has been measured yet, so the box falls back to the full
    // screen height.
    var contentHeight by remember { mutableStateOf(0.dp) }

    // Wait for the keyboard animation to settle before reacting to its visibility
    LaunchedEffect(imeVisible) {
        // A change in imeVisible cancels the pending delay, so only a value that lasts 500 ms is
        // applied.
        delay(500)
        isKeyboardVisible.value = imeVisible
    }


    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For example, an 800 dp screen with a 300 dp keyboard gives a 500 dp box.
        Box(modifier = Modifier.height(if (contentHeight == 0.dp)  LocalConfiguration.current.screenHeightDp.dp else contentHeight)) {
            println("KeyboardAware - Content Height: ${contentHeight}")

            if (contentHeight > 0.dp) {
                // scrollBy takes pixels, so the height is converted from dp.
                val scrollAmount = with(LocalDensity.current) { contentHeight.toPx() }
                // When nodeState is null, no scroll happens. It scrolls once for each new height.
                LaunchedEffect(contentHeight) { nodeState?.scrollBy(scrollAmount) }
            }
            content()
        }
        if(isKeyboardVisible.value) {
            // getBottom returns pixels, and dividing by density gives dp, e.g. 900 px / 3.0 = 300.
            val imeHeight = WindowInsets.ime.getBottom(LocalDensity.current) / LocalContext.current.resources.displayMetrics.density
            println("KeyboardAware isKeyboardVisible: ${imeHeight.dp}")
            // Nothing here resets contentHeight when the keyboard hides, so the last reduced
            // height stays.
            contentHeight = (LocalConfiguration.current.screenHeightDp - imeHeight).dp
            Spacer(modifier = Modifier.height(imeHeight.dp) )

        }
    }
}

/** KeyboardAware as the Java screens call it, their content a composable lambda. */
@Composable
@JvmName("keyboardAware")
fun keyboardAwareFromJava(nodeState: LazyListState? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
    KeyboardAware(nodeState, content.unchecked())

/** a Java composable lambda as the function type Compose calls (unchecked: it is a FunctionN of several arities) */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked() = this as T

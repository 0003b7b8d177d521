/*
 * Wraps a screen's content in the app theme and a Material Scaffold, and layers a loading spinner
 * and a message dialog over it. Both overlays come from local Compose state, which a
 * LaunchedEffect updates from the optional BaseViewManager's event channel, so other code shows
 * them only by sending events through that manager. The Java-facing entry point adapts nullable or
 * boxed arguments to the same function. It picks the fab position by matching the int against the
 * hash codes of Center and End, so an int that matches neither makes first throw
 * NoSuchElementException.
 */
package app.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.characters.ui.MessageDialogHost
import app.theme.AppColors
import app.theme.AppTheme
import kotlinx.coroutines.channels.consumeEach

@Composable
fun BaseView(
    modifier: Modifier = Modifier,
    titleBg: Color? = null,
    manager: BaseViewManager? = null,
    bottomBar: @Composable () -> Unit = {},
    fab: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.End,
    isFabDocked: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Holds the text of the open dialog, and null means no dialog; a new ShowDialog event replaces
    // any message that is still showing.
    var showGenericError by remember { mutableStateOf<String?>(null) }
    // ShowLoading and HideLoading do not nest: one HideLoading clears the spinner however many
    // ShowLoading events came before it.
    var isLoading by remember { mutableStateOf<Boolean>(false) }

    // Turns the manager's events into dialog and loading state
    LaunchedEffect(true) {
        // The constant key starts this collector once each time BaseView enters composition, and
        // with a null manager it ends at once. consumeEach cancels the channel when this effect is
        // cancelled, so after BaseView leaves composition that manager can no longer deliver
        // events.
        manager?.events?.consumeEach { event ->
            when (event) {
                is ViewEvent.ShowDialog -> {
                    showGenericError = event.message
                }
                is ViewEvent.ShowLoading -> {
                    isLoading = true
                }
                is ViewEvent.HideLoading -> {
                    isLoading = false
                }
            }
        }
    }

    AppTheme {
        Scaffold(
            modifier = modifier,
            bottomBar = bottomBar,
            floatingActionButton = fab,
            floatingActionButtonPosition = fabPosition,
            isFloatingActionButtonDocked = isFabDocked,
            backgroundColor = titleBg ?: AppColors.background
        ) { padding ->
            content(padding)
        }
        // The spinner is a full-size box centred over the content for as long as the flag is set.
        if (isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The dialog stays while a message is set; the callback passed to it sets the message back
        // to null, which removes the dialog on the next recomposition.
        showGenericError?.let { message ->
            MessageDialogHost.MessageDialog(message, xm.a_2 { showGenericError = null; lm.x_2.a }, o0.k_2.of(currentComposer), 0)
        }
    }
}

/** BaseView as the Java screens call it: titleBg boxed, the slots as their composable lambdas, fabPosition as its int */
@Composable
@JvmName("BaseView")
fun BaseViewFromJava(
    modifier: Modifier? = null,
    titleBg: f1.w_2? = null,
    manager: BaseViewManager? = null,
    bottomBar: ComposableLambda? = null,
    fab: ComposableLambda? = null,
    fabPosition: Int = 1,
    isFabDocked: Boolean = false,
    content: ComposableLambda,
) = BaseView(modifier ?: Modifier, titleBg?.real, manager, bottomBar.unchecked<(@Composable () -> Unit)?>() ?: {},
    fab.unchecked<(@Composable () -> Unit)?>() ?: {}, listOf(FabPosition.Center, FabPosition.End).first { it.hashCode() == fabPosition },
    isFabDocked, content.unchecked<@Composable (PaddingValues) -> Unit>())

/** a Java composable lambda as the function type Compose calls (unchecked: it is a FunctionN of several arities) */
@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda?.unchecked() = this as T

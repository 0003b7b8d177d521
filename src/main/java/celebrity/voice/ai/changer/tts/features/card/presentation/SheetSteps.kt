/*
 * SuspendStep turns a suspend block into a Function2 of scope and continuation by delegating to
 * the block's own function object, so Java click handlers can launch it as a coroutine body. Each
 * subclass fixes one sheet effect, applied to sheetState.real inside its block.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet step as the Java click handlers launch it: the coroutine body, given a null continuation. */
@Suppress("UNCHECKED_CAST")
open class SuspendStep(block: suspend CoroutineScope.() -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

/**
 * Calls the suspend HideKeyboardEffect with the context, the unwrapped sheet state and the view
 * model.
 */
class HideKeyboardEffect(context: Context, sheetState: l0.n0_2, viewModel: CardViewModel, completion: Continuation<*>?) :
    SuspendStep({ HideKeyboardEffect(context, sheetState.real, viewModel) })

/**
 * Collapses the sheet through CollapseSheetEffect on sheetState.real.
 */
class CollapseSheetEffect(sheetState: l0.n0_2, completion: Continuation<*>?) : SuspendStep({ CollapseSheetEffect(sheetState.real) })

/**
 * Runs ExpandSheetEffect on sheetState.real.
 */
class ExpandSheetEffect(sheetState: l0.n0_2, completion: Continuation<*>?) : SuspendStep({ ExpandSheetEffect(sheetState.real) })

/**
 * Runs ShowSheetEffect with the sheet state and its visibility flag.
 */
class TipsSeenLaunchAction(sheetState: l0.n0_2, sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    SuspendStep({ ShowSheetEffect(sheetState.real, sheetVisible) })

/**
 * Runs HideSheetEffect, the reverse of the previous step, on the same sheet state and flag.
 */
class TipsJokeLaunchAction(sheetState: l0.n0_2, sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    SuspendStep({ HideSheetEffect(sheetState.real, sheetVisible) })

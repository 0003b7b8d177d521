package start

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput

/** What a user reads: the texts on the screen (and on an open dialog) once it has settled, one a line. */
fun ComposeTestRule.screen(): String =
    settledScreen(::waitForIdle) { onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().joinToString("\n") { texts(it) } }

/** Taps the element that shows this text, then lets the screen settle; gives what it then shows. */
fun ComposeTestRule.tap(text: String, substring: Boolean = false): String {
    onNodeWithText(text, substring, useUnmergedTree = true).performClick()
    return screen()
}

/** Taps the screen at a point (dp from the top left), as a finger does on an element without a label. */
fun ComposeTestRule.tapAt(x: Float, y: Float): String {
    val density = onRoot().fetchSemanticsNode().layoutInfo.density.density
    onRoot().performTouchInput { click(Offset(x * density, y * density)) }
    return screen()
}

/** Taps the n-th item (from 0) of the bottom tab bar: text, cards, voice, settings. */
fun ComposeTestRule.tab(n: Int): String {
    val root = onRoot(useUnmergedTree = true).fetchSemanticsNode()
    val items = generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top > root.boundsInRoot.bottom * 0.9f }
        .sortedBy { it.boundsInRoot.left }.toList()
    val density = root.layoutInfo.density.density
    val center = items[n].boundsInRoot.center
    return tapAt(center.x / density, center.y / density)
}

/** A first start as a user makes it: the app launched, the intro skipped and the intro offer closed. */
fun ComposeTestRule.startToTabs(): androidx.test.core.app.ActivityScenario<android.app.Activity> {
    val scenario = launchApp()
    screen()
    tap("Skip")
    tapAt(24f, 24f) // the offer's close icon, top left
    return scenario
}

/*
 * Draws Java-side composables inside a Robolectric-hosted Compose rule and checks them through
 * semantics queries. In each test, setContent calls a composable and passes it a composer from
 * currentComposer and the trailing int arguments its signature needs. The test then looks for
 * displayed text, counts clicks in local variables captured by the handlers, or reads back values
 * the composable produced. Two tests take the composable as a lambda object. The file-level real()
 * casts that object to the function type Compose invokes, so a wrong type fails only when the
 * lambda is called.
 */
package app.compose

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.centerRight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.characters.ui.IconTextButtonKt
import app.characters.ui.TextInputFieldKt
import app.player2.PreviewContentLambda
import app.player2.SliderWithLabels
import celebrity.voice.ai.changer.tts.app.composables.AssetButtonKt
import celebrity.voice.ai.changer.tts.app.composables.ResourceImages
import celebrity.voice.ai.changer.tts.features.voice.presentation.ConfirmDeleteDialogKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription.ui.RestoreButtonContent

/** First-commit Java composables drawn by real Compose from Kotlin, through the minified Compose API */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaComposablesTest {
    /**
     * Hosts each test's content; a test sets its content once and then queries the tree it
     * produced.
     */
    @get:Rule val rule = createComposeRule()

    @Test fun javaIconTextButtonShowsItsTitleAndTakesAClick() {
        // The assertion expects exactly one, so a click delivered twice or not at all both fail.
        var clicks = 0
        rule.setContent {
            // defaults 92: the three colours and enabled take their defaults
            IconTextButtonKt.iconTextButton("file:///android_asset/icons/ic_share.webp", "Share", 0L, 0L, 0L,
                { clicks++; lm.x_2.a }, false, o0.k_2.of(currentComposer), 0, 92)
        }

        rule.onNodeWithText("Share").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test fun javaButtonContentShowsItsTextInAKotlinButton() {
        var clicks = 0
        // The Java content object is built outside setContent and cast to the RowScope receiver
        // type that TextButton's content parameter requires.
        val label: @Composable RowScope.() -> Unit = w0.b_2.c(1, RestoreButtonContent(a2.z_2(TextStyle())), true).real()
        rule.setContent { TextButton(onClick = { clicks++ }, content = label) }

        // The tap lands on the label's bounds, so it counts only if the click reaches the
        // enclosing TextButton's onClick.
        rule.onNodeWithText("Restore").performClick()
        assertEquals(1, clicks)
    }

    @Test fun javaAssetButtonCalledFromKotlinReactsToATap() {
        var taps = 0
        rule.setContent {
            // The Box gives the button a fixed 40 dp area and carries the tag; performClick taps
            // the Box's centre, so the button must cover that point.
            Box(Modifier.size(40.dp).testTag("button")) {
                AssetButtonKt.AssetButton("file:///android_asset/icons/ic_close.webp", true, { taps++; lm.x_2.a },
                    o0.k_2.of(currentComposer), 0, 0)
            }
        }

        rule.onNodeWithTag("button").performClick()
        assertEquals(1, taps)
    }

    @Test fun javaDeleteDialogDeletesThroughTheKotlinButton() {
        var deletes = 0
        rule.setContent {
            ConfirmDeleteDialogKt.ConfirmDeleteDialog("Delete voice?", "It cannot be undone", "Cancel", "Delete",
                { lm.x_2.a }, { deletes++; lm.x_2.a }, o0.k_2.of(currentComposer), 0)
        }

        // Cancel is only checked for being shown; its handler counts nothing, so a tap on Delete
        // must not also trigger Cancel.
        rule.onNodeWithText("Cancel").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        assertEquals(1, deletes)
    }

    @Test fun javaLoadingScreenShowsItsSpinnerOnlyWhenAsked() {
        // A snapshot state, so setting it to false recomposes AppScreen without a second
        // setContent.
        var spinner by mutableStateOf(true)
        rule.setContent { ResourceImages.AppScreen(spinner, o0.k_2.of(currentComposer), 0, 0) }

        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        spinner = false
        // The rule waits for recomposition before the query, so this sees the tree drawn with the
        // spinner off.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }

    @Test fun javaProgressSliderShowsItsTimesAndSeeksWhereTapped() {
        // Starts outside the 0 to 1 range, so a handler that is never called fails the check
        // below.
        var seekedTo = -1f
        rule.setContent {
            // Gives the slider a known width of 300 dp, which the tap position below is measured
            // against.
            Box(Modifier.size(300.dp, 80.dp)) {
                SliderWithLabels.progressSlider(0.25f, "0:40", "0:10", androidx.compose.ui.e_2.of(Modifier.testTag("slider")),
                    object : xm.l_2<Float, lm.x_2> { override fun invoke(value: Float): lm.x_2 { seekedTo = value; return lm.x_2.a } },
                    o0.k_2.of(currentComposer), 0)
            }
        }

        rule.onNodeWithText("0:10").assertIsDisplayed()
        rule.onNodeWithText("0:40").assertIsDisplayed()
        // Touch coordinates are in pixels: x is 90% of the node's width, about 270 dp of 300, and
        // y is 10 px from the top. The check allows anything above 0.7, leaving room for the
        // track's insets.
        rule.onNodeWithTag("slider").performTouchInput { click(centerRight.copy(x = width * 0.9f, y = 10f)) }
        assertTrue("seeked to $seekedTo", seekedTo > 0.7f)
    }

    @Test fun javaTextFieldHandsTypedTextToItsCaller() {
        // The handler replaces the value rather than appending to it, so after one input this
        // holds the whole text the field reported.
        var typed = ""
        rule.setContent {
            // defaults 219 as the voice screen calls it: only the handler and enabled are given
            TextInputFieldKt.TextInputField(null, null, { text: String -> typed = text }, null, null, true, 0L, null,
                o0.k_2.of(currentComposer), 0, 219)
        }

        // The field is found by its set-text action rather than by a label or text.
        rule.onNode(hasSetTextAction()).performTextInput("https://example.com/a")
        assertEquals("https://example.com/a", typed)
    }

    @Test fun calloutShowsItsContentAndPlacesItsArrowTip() {
        // The state object is created outside setContent so the test can read back what drawing
        // stored in it.
        val state = v9.k_2(v9.c_2(8f, 8f, 8f, 8f), v9.a_2.TopCenter, v9.b_2.FullTriangle, 0f, 0f, 14f, 14f, true)
        val hint: @Composable () -> Unit = { androidx.compose.material.Text("Type here") }
        rule.setContent {
            Box(Modifier.size(200.dp, 80.dp)) {
                // The colour is passed as the Color's packed value, converted to Long.
                v9.a(state = state, color = androidx.compose.ui.graphics.Color.White.value.toLong(), shadow = v9.i_2(2),
                    content = w0.b_2.c(3, hint, false))
            }
        }

        rule.onNodeWithText("Type here").assertIsDisplayed()
        // the shape was drawn: the tip sits on the top edge, in the middle of the callout's width
        val tip = (state.real.arrowTipOffset.value as e1.c_2).a
        assertEquals(0f, e1.c_2.d(tip))
        assertTrue("tip x ${e1.c_2.c(tip)}", e1.c_2.c(tip) > 0f)
    }

    @Test fun javaLayoutEmitsItsNodeAtItsSize() {
        // The lambda object is cast to a plain composable function so it can be called inside the
        // Box.
        val preview: @Composable () -> Unit = w0.b_2.c(2, PreviewContentLambda.INSTANCE, false).real()
        rule.setContent { Box(Modifier.testTag("preview")) { preview() } }

        // The Box has no size of its own and wraps its child, so its measured 14 by 14 dp is the
        // size of the node the Java layout emitted.
        rule.onNodeWithTag("preview").assertWidthIsEqualTo(14.dp).assertHeightIsEqualTo(14.dp)
    }
}

/** a composable lambda as the function type Compose calls it through */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.real(): T = this as T

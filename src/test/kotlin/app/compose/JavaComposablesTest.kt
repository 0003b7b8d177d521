package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.player2.PreviewContentLambda
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscription.ui.RestoreButtonContent

/** First-commit Java composables drawn by real Compose from Kotlin, through the minified Compose API */
@RunWith(RobolectricTestRunner::class)
class JavaComposablesTest {
    @get:Rule val rule = createComposeRule()

    @Test fun javaButtonContentShowsItsTextInAKotlinButton() {
        var clicks = 0
        val label: @Composable RowScope.() -> Unit = w0.b_2.c(1, RestoreButtonContent(a2.z_2(TextStyle())), true).real()
        rule.setContent { TextButton(onClick = { clicks++ }, content = label) }

        rule.onNodeWithText("Restore").performClick()
        assertEquals(1, clicks)
    }

    @Test fun javaLayoutEmitsItsNodeAtItsSize() {
        val preview: @Composable () -> Unit = w0.b_2.c(2, PreviewContentLambda.INSTANCE, false).real()
        rule.setContent { Box(Modifier.testTag("preview")) { preview() } }

        rule.onNodeWithTag("preview").assertWidthIsEqualTo(14.dp).assertHeightIsEqualTo(14.dp)
    }
}

/** a composable lambda as the function type Compose calls it through */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.real(): T = this as T

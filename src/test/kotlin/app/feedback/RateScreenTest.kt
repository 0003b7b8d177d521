package app.feedback

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import database.FirestoreProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.startedApp
import start.viewModel

/** Rate screen: a low rating leads to the feedback form, whose sending stores a feedback document. */
@RunWith(RobolectricTestRunner::class)
class RateScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun starsTextAndSendStoreTheFeedback() = startedApp { activity ->
        val premium = activity.viewModel<AppPremiumViewModel>()
        activity.setContent { PremiumScreenKt.premiumScreen(r6.k_2(activity), premium, o0.k_2.of(currentComposer), 0, 0) }
        // the second star (index 1) of the row centred in the pager
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
            .performTouchInput { click(Offset((12 + 52 + 20).dp.toPx(), centerY)) }
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Lovely voices")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("me@example.com")
        rule.onNodeWithText("Submit").performClick()
        rule.waitForIdle()

        val doc = FirestoreProvider.databaseReference.documents["user_feedbacks"]!!.single()
        assertEquals("Lovely voices", doc["content"])
        assertEquals(2, doc["rate"])
        assertEquals("me@example.com", doc["email"])
    }
}

/*
 * Builds the input area of the text screen: a heading row with a surprise-me button above a rich
 * text field, all tied to one TextViewModel. The field's contents live in a remembered
 * TextFieldValue that user edits and the view model's action stream both write. Edits reach the
 * view model as SetText, and ReadText actions replace the local value and are echoed back as
 * SetText. The enabled flag makes the field read-only and turns the button into a no-op.
 */
@file:JvmName("TextInputKt")
package celebrity.voice.ai.changer.tts.features.text.presentation

import analytics.AnalyticsManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import app.characters.ui.IconTextButtonKt.iconTextButton
import androidx.compose.runtime.currentComposer
import events.AnalyticsEvent
import app.text.state.TextAction as TextEvent
import theme.appTypography

@Composable
@JvmName("TextInput")
fun InputTextSection(
    modifier: Modifier = Modifier,
    viewModel: TextViewModel,
    initialText: String,
    enabled: Boolean = false
) {
    // remember keeps this across recompositions, so initialText is read only on first composition
    // and later changes to it do not reset the field.
    val text = remember {
        mutableStateOf(TextFieldValue(initialText))
    }

    // Put text delivered by the view model into the field, caret at its end
    LaunchedEffect(true) {
        // Keyed on the constant true, this collector starts once when the section enters
        // composition and is cancelled when it leaves.
        viewModel.actions.collect { textEvent ->
            if (textEvent is TextEvent.ReadText) {
                // TextRange(length) is a collapsed caret after the last character, e.g. "Hello"
                // puts it at 5.
                text.value = TextFieldValue(textEvent.text, TextRange(textEvent.text.length))
                // Echoing as SetText brings the view model's text in line with the field, the same
                // path typing takes.
                viewModel.processAction(TextAction.SetText(textEvent.text))
            }
        }
    }

    // The caller's modifier comes after the default width, height and padding, so it adds to them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.input),
                lineHeight = 24.sp,
                style = appTypography().heading,
                modifier = Modifier.padding(vertical = 8.dp)
            )

            iconTextButton(
                "file:///android_asset/icons/ic_shuffle.webp",
                stringResource(R.string.surprise_me),
                0L, 0L, 0L,
                {
                    // With enabled true the click sends no Stop action and logs no event.
                    if (!enabled) {
                        viewModel.processAction(TextAction.Stop.INSTANCE)
                        AnalyticsManager.trackEvent(AnalyticsEvent("surprise_me", null))
                    }
                    lm.x_2.a
                },
                false, o0.k_2.of(currentComposer), 0, 0b11100
            )
        }

        // The shared state object is passed in directly, and each change is also reported to the
        // view model.
        RichTextField(
            text = text,
            onValueChange = {
                viewModel.processAction(TextAction.SetText(it))
            },
            viewModel = viewModel,
            readOnly = enabled
        )
    }
}

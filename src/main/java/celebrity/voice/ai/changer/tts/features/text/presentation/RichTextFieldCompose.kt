/*
 * Draws a bordered text box with a character cap, a counter and a clear icon, and links it to
 * TextViewModel. The caller owns the text state; edits write to it and report the new string
 * through onValueChange. Tapping anywhere on the box focuses the field and opens the keyboard.
 * Gaining focus sends Submit, and Done with non-blank text hides the keyboard and sends
 * ShowTooltip. The clear icon sends SetText("") before it empties the local state.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel

import image.AppImage as AssetImage

import app.text.state.TooltipState

import theme.CursorColor
import theme.FieldBackgroundColor
import theme.FieldBorderColor
import theme.ThemeColors
import theme.appTypography

import util.findActivity

/**
 * When readOnly is true, the field is disabled, taps do not focus it, and clearing only works once
 * the tooltip is dismissed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RichTextField(
    modifier: Modifier = Modifier,
    backgroundColor: Color = FieldBackgroundColor,
    borderColor: Color = FieldBorderColor,
    onValueChange: (String) -> Unit,
    maxLength: Int = 150,
    label: String = stringResource(id = R.string.enter_your_text),
    text: MutableState<TextFieldValue>,
    viewModel: TextViewModel,
    readOnly: Boolean = false
) {
    // This holds the software keyboard controller, which can be null, so each use goes through a
    // safe call.
    val focusManager = LocalSoftwareKeyboardController.current
    // The box is at least 22% of the screen height, so an 800dp screen gives a 176dp minimum, and
    // it grows to at most 200dp.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    var isEditorFocused by remember { mutableStateOf(false) }
    // The requester is attached to the TextField below, so a tap anywhere on the column can give
    // that field focus.
    val bringIntoViewRequester = remember { FocusRequester() }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .heightIn(min = (screenHeightDp * 0.22).dp, max = 200.dp)
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    if (!readOnly) {
                        bringIntoViewRequester.requestFocus()
                        val manager = context.findActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // If no view has focus, a new View on the activity is passed to
                        // showSoftInput instead.
                        val currentFocus = context.findActivity().currentFocus
                        // Fall back to the Compose keyboard controller when the IME refuses to open
                        if (!manager.showSoftInput(currentFocus ?: View(context.findActivity()), InputMethodManager.SHOW_IMPLICIT)) {
                            focusManager?.show()
                        }
                    }
                })
            }
            .fillMaxSize()
    ) {
        // Text can go over the cap when it is set from outside, or by a paste the handler below
        // accepts. Only the displayed value and the callback get the cut text; text.value itself
        // keeps the long string, so the callback fires again on each recomposition.
        val currentText = text.value
        val maxChars = when {
            currentText.text.length > maxLength -> {
                // Cuts to maxLength characters with the cursor at the end, e.g. 160 characters
                // with maxLength 150 gives 150 and cursor 150.
                val newText = currentText.text.substring(0, maxLength)
                onValueChange(newText)
                TextFieldValue(newText, TextRange(maxLength, maxLength))
            }
            else -> TextFieldValue(currentText.text, currentText.selection)
        }

        TextField(
            value = maxChars,
            onValueChange = { newValue ->
                if (text.value.text.length < maxLength || newValue.text.length <= text.value.text.length) {
                    text.value = newValue
                    onValueChange(newValue.text)
                }
            },
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .focusRequester(bringIntoViewRequester)
                .onFocusChanged { focusState ->
                    isEditorFocused = focusState.isFocused
                    // Submit is sent each time the field gains focus, not only the first time.
                    if (focusState.isFocused) {
                        viewModel.onAction(TextAction.Submit.INSTANCE)
                    }
                },
            enabled = !readOnly,
            readOnly = readOnly,
            placeholder = {
                if (text.value.text.isEmpty()) {
                    Text(
                        text = label,
                        color = ThemeColors.placeholderColor,
                        lineHeight = 24.sp,
                        style = appTypography().placeholder
                    )
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (text.value.text.trim().isNotEmpty()) {
                    focusManager?.hide()
                    viewModel.onAction(TextAction.ShowTooltip(TooltipState.ShownState.INSTANCE))
                }
            }),
            colors = TextFieldDefaults.textFieldColors(
                textColor = ThemeColors.textColor,
                backgroundColor = Color.Transparent,
                cursorColor = CursorColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The counter is clamped, so a 160-character value shows 150/150 and never a count
            // above the cap.
            Text(
                "${if (text.value.text.length > maxLength) maxLength else text.value.text.length}/$maxLength",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
                style = TextStyle(
                    color = Color(0x80FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.instrument_sans_regular))
                ),
            )

            // The clear icon shows only while there is text to remove.
            if (text.value.text != "") {
                AssetImage(
                    "file:///android_asset/icons/ic_remove_filled.webp",
                    Modifier
                        .size(24.dp, 24.dp)
                        .clickable {
                            // Both branches clear the same way: the ViewModel is told first, then
                            // the local field is emptied. In readOnly mode this happens only when
                            // the tooltip state is DismissedState.
                            if (readOnly) {
                                if (viewModel.state.value.tooltipState is TooltipState.DismissedState) {
                                    viewModel.onAction(TextAction.SetText(""))
                                    text.value = TextFieldValue("")
                                }
                            } else {
                                viewModel.onAction(TextAction.SetText(""))
                                text.value = TextFieldValue("")
                            }
                        }
                )
            }
        }
    }
}

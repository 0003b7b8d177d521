// androidx.compose.material.TextFieldKt under its minified name: TextField (a with a TextFieldValue, b with a String)
@file:JvmName("v5_2")

package material.fab

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** a Java composable lambda as the slot type Compose takes (an unchecked cast: it is a FunctionN of several arities) */
@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda?.unchecked() = this as T

private fun ComposableLambda?.slot(): (@Composable () -> Unit)? = unchecked()

/**
 * Each null argument here falls back to the default that TextField declares for that parameter,
 * whereas the public TextField accepts no null for modifier, textStyle, visualTransformation,
 * keyboardOptions, keyboardActions, shape or colors.
 */
@Composable
fun a(value: text.input.k0_2, onValueChange: (text.input.k0_2) -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
      readOnly: Boolean = false, textStyle: a2.z_2? = null, label: ComposableLambda? = null,
      placeholder: ComposableLambda? = null, leadingIcon: ComposableLambda? = null,
      trailingIcon: ComposableLambda? = null, isError: Boolean = false, visualTransformation: VisualTransformation? = null,
      keyboardOptions: i0.t0_2? = null, keyboardActions: i0.s0_2? = null, singleLine: Boolean = false,
      maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
      interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: p1_2? = null) =
    TextField(value.real, { onValueChange(text.input.k0_2(it)) }, modifier ?: Modifier, enabled, readOnly,
        textStyle?.real ?: LocalTextStyle.current, label.slot(), placeholder.slot(), leadingIcon.slot(),
        trailingIcon.slot(), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions(), singleLine,
        maxLines, minLines, interactionSource, shape ?: TextFieldDefaults.TextFieldShape,
        colors?.real ?: TextFieldDefaults.textFieldColors())

@Composable
fun b(value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
      readOnly: Boolean = false, textStyle: a2.z_2? = null, label: ComposableLambda? = null,
      placeholder: ComposableLambda? = null, leadingIcon: ComposableLambda? = null,
      trailingIcon: ComposableLambda? = null, isError: Boolean = false, visualTransformation: VisualTransformation? = null,
      keyboardOptions: i0.t0_2? = null, keyboardActions: i0.s0_2? = null, singleLine: Boolean = false,
      maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
      interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: p1_2? = null) =
    TextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly,
        textStyle?.real ?: LocalTextStyle.current, label.slot(), placeholder.slot(), leadingIcon.slot(),
        trailingIcon.slot(), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions(), singleLine,
        maxLines, minLines, interactionSource, shape ?: TextFieldDefaults.TextFieldShape,
        colors?.real ?: TextFieldDefaults.textFieldColors())

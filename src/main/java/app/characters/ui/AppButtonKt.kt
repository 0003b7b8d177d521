/*
 * Compose button widgets: a full-width rounded button, a circular icon button and a bare text
 * button. The rounded button takes its fill, border and text colors from isEnabled and can show a
 * spinner before its title. The circle button draws a blurred backdrop and the button itself as
 * two siblings that share the caller's modifier. Both pass taps through detectTapGestures to small
 * handler objects that call onPressed. The text button uses clickable with no visual press
 * feedback.
 */
@file:JvmName("AppButtonKt")
package app.characters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import image.AppImage
import theme.AppColor
import theme.AppTypography

/**
 * Rounded corners use 16dp for the fill, the border and the clip, so all three line up. The
 * content is centered with a 4dp gap between the spinner and the title.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = AppColor.Primary,
    contentColor: Color = Color.White,
    showIndicator: Boolean = false,
    isEnabled: Boolean = true,
    onPressed: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = if (isEnabled) {
                    containerColor
                } else {
                    // When disabled, the fill ignores containerColor and uses 10% white.
                    Color.White.copy(alpha = 0.1f)
                },
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = if (isEnabled) {
                    // A zero width plus a transparent color means only the disabled state shows an
                    // outline, which is 1dp of 5% white.
                    0.dp
                } else {
                    1.dp
                },
                color = if (isEnabled) {
                    Color.Transparent
                } else {
                    Color.White.copy(alpha = 0.05f)
                },
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .pointerInput(onPressed) {
                // Keyed on onPressed, so the detector restarts with the latest callback.
                detectTapGestures(onTap = AppButtonPressHandler(onPressed))
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    ) {
        // The spinner comes before the title in the row, so it shows to its left. It is 24dp, the
        // same as the title's line height.
        if (showIndicator) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White,
                strokeWidth = 2.dp,
                trackColor = Color.Transparent,
            )
        }

        Text(
            modifier = Modifier
                .background(Color.Transparent)
                .padding(vertical = 14.dp),
            text = title,
            color = if (isEnabled) {
                contentColor
            } else {
                // When disabled, the text ignores contentColor and uses 50% white.
                Color.White.copy(alpha = 0.5f)
            },
            lineHeight = 24.sp,
            style = AppTypography.bodyLarge,
        )
    }
}

/**
 * The backdrop and the button are separate children with the same modifier, so they are the same
 * size. They overlap only if the parent stacks its children, for example in a Box.
 */
@Composable
fun AppImageCircleButton(
    modifier: Modifier,
    icon: String,
    onPressed: () -> Unit,
) {
    // Blurred circular backdrop drawn behind the button
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(color = Color(0xCCFFFFFF), shape = CircleShape)
            .blur(30.dp)
            .then(modifier)
    )

    // BoxWithConstraints exposes maxWidth, which sets the icon size below.
    BoxWithConstraints(
        modifier = Modifier
            .pointerInput(onPressed) {
                detectTapGestures(onTap = AppImageCircleButtonPressHandler(onPressed))
            }
            .clip(CircleShape)
            .background(color = Color(0xCCFFFFFF), shape = CircleShape)
            .border(width = 1.5.dp, color = Color.White, shape = CircleShape)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The icon asks for 30% of the button's max width, e.g. 48dp wide gives 14.4dp, and it has
        // no content description.
        AppImage(
            icon,
            Modifier
                .fillMaxWidth()
                .size((maxWidth.value * 0.3).dp),
            null,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle? = null,
    onPressed: () -> Unit,
    hasPadding: Boolean = true,
) {
    // Remembered so the same source survives recomposition. Passing null indication removes the
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onPressed() },
        )
    ) {
        // The padding sits inside the clickable box, so the padded margin also takes clicks.
        Box(
            modifier = Modifier.padding(if (hasPadding) 6.dp else 0.dp)
        ) {
            Text(
                text = title,
                style = textStyle ?: AppTypography.bodyLarge,
            )
        }
    }
}

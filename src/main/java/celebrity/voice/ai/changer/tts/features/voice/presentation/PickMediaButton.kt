/*
 * Draws a tappable card in the given color, with a round white badge holding an icon above a line
 * of white text, and calls onTap when the card is tapped. The card's fill and clip share one 16 dp
 * rounded shape. Tap detection sits on the outer box, and the caller's modifier is chained after
 * it, so that modifier adds to the card's layout and does not replace the tap handling.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.AppImage as IconImage
import theme.AppTextStyle

/**
 * color only fills the card; the badge and text colors are fixed white.
 */
@Composable
@JvmName("PickMediaButton")
fun PickMediaButton(
    modifier: Modifier,
    icon: String,
    text: String,
    color: Color,
    onTap: () -> Unit,
) {

    // Using one shape for both background and clip keeps the fill and the clipped children on the
    // same 16 dp corners.
    val borderShape = RoundedCornerShape(16.dp)
    val defaultFrame = Modifier
        .background(
            color = color,
            shape = borderShape
        )
        .clip(shape = borderShape)

    // Because modifier comes after background and pointerInput, padding passed by the caller
    // insets the content while the fill and the tap area still cover the whole card.
    Box(
        modifier =
            defaultFrame
                .pointerInput(Unit) {
                    // Only onTap is given to detectTapGestures, so a press released inside the
                    // card calls it; no double-tap or long-press handling is set up.
                    detectTapGestures { onTap() }
                }
                .then(modifier),
    ) {
        // The column spans the card's width, keeps 18 dp above and below, and places 16 dp between
        // badge and text; CenterVertically keeps the pair centred when the card is taller.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Round icon badge
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = Color.White,
                        shape = CircleShape
                    )
                    .background(
                        color = Color.White.copy(alpha = 0.8f),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The 32 dp icon, scaled with Fit, leaves 12 dp on each side inside the 56 dp
                // badge, which has a 1 dp white border and an 80 % opaque white fill.
                IconImage(
                    icon,
                    Modifier.size(32.dp),
                    null,
                    contentScale = ContentScale.Fit
                )
            }

            // The text is always white, with a 22 sp line height on top of AppTextStyle.
            Text(
                text = text,
                color = Color.White,
                lineHeight = 22.sp,
                style = AppTextStyle,
            )
        }
    }
}

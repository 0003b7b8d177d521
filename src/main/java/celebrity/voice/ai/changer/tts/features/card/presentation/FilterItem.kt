/*
 * Draws one filter chip as a rounded pill whose fill and border depend on selected, and calls
 * onSelected on each tap inside it. The caller owns the selection state, so the chip shows
 * selected only after the caller passes true back.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.SelectedFilterBorder
import theme.Typography

@Composable
fun FilterItem(
    string: String,
    selected: Boolean,
    onSelected: () -> Unit
) {
    // The background, clip and border all use the same 26.dp corner shape so their outlines match;
    // the tap area is the whole padded box.
    Box(
        modifier = Modifier
            .background(
                if (selected) {
                    // ARGB with alpha 0x33 (51 of 255, about 20 percent), so the selected fill is
                    // a translucent tint over what lies behind it.
                    Color(0x337B68DE)
                } else {
                    // Alpha 0xFF makes the unselected fill fully opaque.
                    Color(0xFF302E3A)
                },
                RoundedCornerShape(26.dp)
            )
            .clip(RoundedCornerShape(26.dp))
            .border(
                1.dp,
                if (selected) SelectedFilterBorder else Color.Transparent,
                RoundedCornerShape(26.dp)
            )
            .pointerInput(Unit) {
                // Uses a raw tap detector and not clickable, so a tap calls onSelected without a
                // ripple or other press indication.
                detectTapGestures(
                    onTap = {
                        onSelected()
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The padding around the text sets the chip's size, and contentAlignment keeps the text
        // centred in it.
        Text(
            text = string,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            lineHeight = 22.sp, style = Typography.bodyLarge
        )
    }
}

/*
 * Draws one card entry as a full-width column. Its header row shows the card title and a play
 * control, and CardItem renders the card body below it. Tapping anywhere in the column reports the
 * card through onItemSelected. The play control depends on the premium flag collected from
 * AppPremiumViewModel's state flow. A locked card for a non-premium user shows PlayTryButton, and
 * every other case shows PlayPauseButton. Both buttons call onPlaying and receive the same
 * playState.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.hilt.navigation.compose.hiltViewModel
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import theme.appTypography

@Composable
fun CardMessageCompose(
    cardModel: CardModel,
    onPlaying: () -> Unit,
    onItemSelected: (CardModel) -> Unit,
    playState: PlaybackState,
    model: AppPremiumViewModel = hiltViewModel()
) {
    // This is the screen width in dp, used to cap the title at 72% of it. For a 400 dp screen the
    // title may grow to 288 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The flag is collected as compose state, so the button choice recomposes when the premium
    // flag changes.
    val state by model.cyneZaState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = {
                        onItemSelected(cardModel)
                    }
                )
            },
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = cardModel.title,
                modifier = Modifier
                    .widthIn(max = (screenWidth * 0.72).dp),
                lineHeight = 22.sp,
                maxLines = 2,
                style = appTypography().cardTitle
            )

            // Both names refer to the same onPlaying callback, so either button triggers the same
            // action.
            val onPlaybackStart = onPlaying
            val onPlaybackStop = onPlaying

            // Locked cards get the try button unless the user is premium
            if (!cardModel.isFree && !state.isPremium) {
                PlayTryButton(
                    onClick = onPlaybackStart,
                    state = playState
                )
            } else {
                PlayPauseButton(
                    onClick = onPlaybackStop,
                    state = playState
                )
            }
        }

        CardItem(
            cardModel = cardModel
        )
    }
}

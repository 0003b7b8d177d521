/*
 * Advances searchMillis by one per second up to 46, then clears permissionGranted and sends Play
 * to the view model.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import kotlinx.coroutines.delay

suspend fun RecordComposePermissionCountdown(
    permissionGranted: MutableState<Boolean>,
    viewModel: VoiceViewModel,
    searchMillis: MutableIntState
) {
    // Starting from 40, the loop below runs 6 times, about 6 seconds; from 46 or more it runs no
    // times, and the reset happens at once.
    val endTimeInMillis = 46

    // Counts up once per second until the limit is reached
    for (time in searchMillis.intValue until endTimeInMillis) {
        delay(1000)
        searchMillis.intValue = searchMillis.intValue + 1
    }
    permissionGranted.value = false
    viewModel.sendEvent(VoiceEvent.Play.INSTANCE)

}

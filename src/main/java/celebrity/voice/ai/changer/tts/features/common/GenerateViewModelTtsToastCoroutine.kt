/*
 * Shows a non-null server message as a short toast, then sends an Idle API status to the view
 * model.
 */
package celebrity.voice.ai.changer.tts.features.common

import android.widget.Toast
import network.ApiRequestStatus

internal suspend fun GenerateViewModelTtsToastCoroutine(
    viewModel: GenerateViewModel,
    message: String?
) {
    if (message != null) Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show()
    //刷新UI
    viewModel.sendEvent(
        GenerateEvent.ApiStatusChanged(
            ApiRequestStatus.Idle
        )
    )
}

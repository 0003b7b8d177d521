package app.feedback

import android.content.Context
import celebrity.voice.ai.changer.tts.features.card.presentation.hideKeyboard
import gesture.detectTaps
import pointer.PointerScope

suspend fun rateViewCollect(scope: PointerScope, context: Context) {
    // Suspends while waiting; every tap in the scope hides the keyboard.
    scope.detectTaps {
        context.hideKeyboard()
    }
}

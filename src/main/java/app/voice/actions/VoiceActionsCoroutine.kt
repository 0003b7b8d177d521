package app.voice.actions

import celebrity.voice.ai.changer.tts.app.App
import kotlinx.coroutines.CoroutineScope

/**
 * App's start coroutine (App.onCreate launches it on the IO dispatcher). It has no body, so it runs
 * nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VoiceActionsCoroutine(app: App): suspend CoroutineScope.() -> Unit = {}

/*
 * Delegates entirely to dataSource.onActionProcessed() and adds no logic of its own.
 */
package app.voice.actions

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel

suspend fun VoiceViewModel.processAction() {
    dataSource.onActionProcessed()
}

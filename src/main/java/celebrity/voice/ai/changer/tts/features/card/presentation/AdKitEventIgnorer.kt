/*
 * Receives each LoadState and discards it, doing nothing.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import ad.LoadState

internal object AdKitEventIgnorer : (LoadState) -> Unit {
    override fun invoke(p1: LoadState) = Unit
}

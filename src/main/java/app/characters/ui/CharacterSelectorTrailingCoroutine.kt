/*
 * Listens for taps on a pointer scope and passes the character at a stored index to onSelect. The
 * class is the suspend handler, and invoke forwards its constructor values to the private
 * function.
 */
package app.characters.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.CharacterModel

private suspend fun CharacterSelectorTrailingCoroutine(
    scope: PointerInputScope,
    enabled: Boolean,
    onSelect: (CharacterModel) -> Unit,
    characters: List<CharacterModel>,
    selectedIndex: Int
) {
    // detectTapGestures keeps suspending while the pointer scope is active, so invoke returns only
    // once gesture handling is cancelled.
    scope.detectTapGestures {
        if (enabled.not()) {
            val character = characters[selectedIndex]
            onSelect(character)
        }
    }
}

/** The same tap handler as the Java tiles build it: a suspend block over the pointer scope. */
class CharacterSelectorTrailingCoroutine(
    private val enabled: Boolean,
    private val onSelect: (CharacterModel) -> Unit,
    private val characters: List<CharacterModel>,
    private val selectedIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = CharacterSelectorTrailingCoroutine(scope, enabled, onSelect, characters, selectedIndex)
}

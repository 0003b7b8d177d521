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
    // The tap handler reads characters[selectedIndex], so selectedIndex must lie within characters
    // or a tap throws.
    scope.detectTapGestures {
        if (enabled.not()) {
            val character = characters[selectedIndex]
            onSelect(character)
        }
    }
}

/*
 * Same adapter for the circle button: calls onPressed on each tap, ignoring the offset.
 */
package app.characters.ui

import androidx.compose.ui.geometry.Offset

internal class AppImageCircleButtonPressHandler(
    private val onPressed: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(input: Offset) {
        onPressed.invoke()
    }
}

/*
 * Adapts an onPressed callback to an onTap listener, ignoring the offset.
 */
package app.characters.ui

import androidx.compose.ui.geometry.Offset

internal class AppButtonPressHandler(
    private val onPressed: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(input: Offset) {
        onPressed.invoke()
    }
}

// Stands for androidx.compose.foundation.interaction's Interaction (j), FocusInteraction.Focus (d_2), HoverInteraction.Enter (g_2), PressInteraction.Press (o_2): aliases of the real types
package a0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias j = Interaction
typealias d_2 = FocusInteraction.Focus
typealias g_2 = HoverInteraction.Enter
typealias o_2 = PressInteraction.Press

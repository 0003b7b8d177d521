/*
 * Keeps one animated elevation value and picks its target from an interaction. o_2 selects
 * pressedElevation, g_2 hoveredElevation, d_2 focusedElevation, and anything else the default.
 * animateElevation moves toward that target through r2_2.a, which is given both the previous and
 * the new interaction. snapElevation jumps straight to the target of the last requested
 * interaction.
 */
package material.fab

import a0.d_2
import a0.g_2
import a0.j
import a0.o_2
import material.fab.r2_2
import o2.f_2
import w.b_2
import w.s1_2

internal class FabElevationAnimatable(
    private var defaultElevation: f_2,
    private var pressedElevation: f_2,
    private var hoveredElevation: f_2,
    private var focusedElevation: f_2
) {
    private val elevation = b_2(defaultElevation, s1_2.c_4)
    private var lastInteraction: j? = null
    private var targetInteraction: j? = null

    suspend fun animateElevation(interaction: j) {
        val target = when (interaction) {
            is o_2 -> pressedElevation
            is g_2 -> hoveredElevation
            is d_2 -> focusedElevation
            else -> defaultElevation
        }
        // Recorded before the animation starts, so snapElevation aims at this newest interaction
        // even mid-animation.
        targetInteraction = interaction
        try {
            if (elevation.e.value != target) {
                r2_2.a(elevation, target, lastInteraction, interaction)
            }
        } finally {
            this.lastInteraction = interaction
        }
    }

    suspend fun snapElevation() {
        val target = when (targetInteraction) {
            is o_2 -> pressedElevation
            is g_2 -> hoveredElevation
            is d_2 -> focusedElevation
            else -> defaultElevation
        }
        // When already at the target, lastInteraction is left unchanged.
        if (elevation.e.value != target) {
            try {
                elevation.e(target)
            } finally {
                this.lastInteraction = targetInteraction
            }
        }
    }
}

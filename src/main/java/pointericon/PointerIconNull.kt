/*
 * A PointerIcon with no backing icon. Every instance equals every other of exactly this class,
 * hashes to 0 and prints as a null icon.
 */
package pointericon

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIconNull : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PointerIconNull

        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}

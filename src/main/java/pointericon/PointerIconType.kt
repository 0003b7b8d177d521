/*
 * A PointerIcon keyed by an integer type. Instances of the same runtime class with equal types are
 * equal, and the type itself serves as the hash code.
 */
package pointericon

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PointerIconType

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}

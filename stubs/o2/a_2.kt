// androidx.compose.ui.unit.Constraints (boxed) under its minified name: a = the packed value; h = maxWidth of a packed one
package o2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    val real: Constraints get() = constraints(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Constraints.maxWidth */
        @JvmStatic fun h(packed: Long) = constraints(packed).maxWidth

        // the value class's own boxing, as Java sees it (its packed value is not public API)
        private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic fun constraints(packed: Long) = box.invoke(null, packed) as Constraints
        @JvmStatic fun raw(constraints: Constraints) = unbox.invoke(constraints) as Long
    }
}

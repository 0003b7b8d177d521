// androidx.compose.ui.text.style.TextAlign (boxed) under its minified name
package l2

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val a: Int) {
    /**
     * A value matching none of TextAlign.values() throws NoSuchElementException here, while a real
     * TextAlign can hold any Int.
     */
    val real: TextAlign get() = TextAlign.values().first { it.hashCode() == a }

    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
}

// androidx.compose.foundation.layout.OffsetKt under its minified name: offset { }, the block taking the density
// as an o2.c_2 and giving the IntOffset packed (x high, y low)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.IntOffset

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, offset: Function1<Any?, Any?>): e_2 = e_2.of(e_2.unwrap(modifier).offset {
        val packed = offset(o2.c_2(this)) as Long
        IntOffset((packed shr 32).toInt(), packed.toInt())
    })
}

// R8-merged Compose helper under a GMS Ads name: sp
package com.google.android.gms.internal.ads

import o2.spRaw

object v2_2 {
    /** value.sp, as its packed long */
    @JvmStatic fun t(value: Float): Long = spRaw(value)

    /** value.sp, as its packed long */
    @JvmStatic fun u(value: Int): Long = spRaw(value.toFloat())

    /** Offset(x, y), as its packed long */
    @JvmStatic fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** lerp(start, stop, fraction) of two packed Offsets */
    @JvmStatic fun E(fraction: Float, start: Long, stop: Long): Long {
        fun x(o: Long) = Float.fromBits((o shr 32).toInt())
        fun y(o: Long) = Float.fromBits(o.toInt())
        return e(x(start) + (x(stop) - x(start)) * fraction, y(start) + (y(stop) - y(start)) * fraction)
    }

    /** closeFinally: closes, keeping a close failure as suppressed by the cause */
    @JvmStatic fun m(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }
}

/*
 * Builds a pointer-input block for a slider track. While enabled is true, it turns each drag
 * change into a stored offset and a value in valueRange, and reports both through onValueChange.
 * When reverseDirection is set, the offset is mirrored against startPx. onDragStopped runs from
 * the closing callback handed to l_2. The class is itself a suspend function of g0_2, so it can be
 * passed directly where such a block is expected.
 */
package app.ui.slider

import com.google.android.gms.internal.ads.v2_2
import com.google.android.gms.internal.firebase_auth_api.f7_2

import e1.c_2

import en.e_2

import o0.d1_2
import o0.g3_2

import pointericon.g0_2
import pointericon.y_2

import y.e0_2
import y.i_2
import y.j
import y.k_2
import y.l_2

import ym.x_2

/**
 * Every field is fixed at construction, so a change in enabled or in the pixel bounds needs a new
 * instance.
 */
internal class SliderDragCollector(
    private val sliderOffset: d1_2,
    private val onValueChange: g3_2<(Float, c_2) -> Unit>,
    private val onDragStopped: (() -> Unit)?,
    private val startPx: x_2,
    private val endPx: x_2,
    private val centerYPx: x_2,
    private val valueRange: e_2<Float>,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
) : suspend (g0_2) -> Unit {
    /** As SliderStepsLambda builds it: a suspend block for pointerInput, with the continuation third */
    constructor(
        sliderOffset: d1_2, onValueChange: g3_2<(Float, c_2) -> Unit>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
        onDragStopped: Function0<*>?, startPx: x_2, endPx: x_2, centerYPx: x_2, valueRange: e_2<Float>,
        enabled: Boolean, reverseDirection: Boolean,
    ) : this(sliderOffset, onValueChange, onDragStopped?.let { { it.invoke(); Unit } }, startPx, endPx, centerYPx,
        valueRange, enabled, reverseDirection)

    override suspend fun invoke(pointerScope: g0_2) = collect(pointerScope)

    suspend fun collect(pointerScope: g0_2) {
        // Static read kept for its class-initialisation side effect
        i_2.a
        e0_2.b(
            pointerScope,
            l_2(
                j.a,
                { change: y_2, _: c_2 ->
                    if (enabled) {
                        // With reverseDirection, a reading of 100 against a startPx.a of 300
                        // stores 200, so the offset counts from the other end.
                        val rawOffset =
                            if (!reverseDirection) c_2.c(change.c)
                            else startPx.a - c_2.c(change.c)
                        sliderOffset.f(rawOffset)
                        // Both the value and the reported position come from sliderOffset.n()
                        // after the call to f, not from rawOffset, so they follow what
                        // sliderOffset holds.
                        val pixelPos = f7_2.l(sliderOffset.n(), endPx.a, startPx.a)
                        onValueChange.value(
                            pixelPos.pixelToValue(endPx, startPx, valueRange),
                            c_2(
                                v2_2.e(f7_2.l(sliderOffset.n(), endPx.a, startPx.a), centerYPx.a)
                            ),
                        )
                    }
                },
                k_2.a,
                {
                    // enabled is checked again here, so a disabled slider does not report a stop.
                    if (enabled) onDragStopped?.invoke()
                },
                null,
            ),
        )
    }
}

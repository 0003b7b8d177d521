/*
 * Maps a tap on the slider track to a value in the same way a drag change is mapped. While
 * enabled, the tap position from w0_2.d becomes the stored offset, and its value in valueRange and
 * a position are passed to onValueChange. onDragStopped follows at once, so a tap also ends as a
 * finished gesture.
 */
package app.ui.slider

import com.google.android.gms.internal.ads.v2_2
import com.google.android.gms.internal.firebase_auth_api.f7_2

import e1.c_2

import en.e_2

import o0.d1_2
import o0.g3_2

import pointericon.g0_2

import y.w0_2

import ym.x_2

internal class SliderTapCollector(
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
        w0_2.d(pointerScope) {
            if (enabled) {
                // As with a drag, reverseDirection mirrors the reading against startPx.a: a
                // reading of 50 against 300 stores 250.
                val rawOffset = if (!reverseDirection) c_2.c(it.a) else startPx.a - c_2.c(it.a)
                sliderOffset.f(rawOffset)
                val pixelPos = f7_2.l(sliderOffset.n(), endPx.a, startPx.a)
                onValueChange.value(
                    pixelPos.pixelToValue(endPx, startPx, valueRange),
                    c_2(v2_2.e(f7_2.l(sliderOffset.n(), endPx.a, startPx.a), centerYPx.a)),
                )
                // Runs after onValueChange within the same tap, so listeners see the new value
                // before the stop.
                onDragStopped?.invoke()
            }
        }
    }
}

/** A pixel offset on the track as the value of the range it stands for. */
internal fun Float.pixelToValue(minPx: x_2, maxPx: x_2, valueRange: e_2<Float>) =
    SliderStepsLambda.valueFromOffset(this, minPx, maxPx, valueRange)

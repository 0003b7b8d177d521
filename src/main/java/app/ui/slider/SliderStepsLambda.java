/*
 * Supplies the track content that SliderImpl passes to SliderLayout, which composes it after the
 * thumb is measured. F turns the thumb size and the constraints into a pixel span from minPx to
 * maxPx, inset by the larger of half the thumb width and half the track height. It keeps an offset
 * state that ValueStateUpdater pulls toward the value, attaches handlers built from
 * SliderTapCollector and SliderDragCollector, and draws through SliderKt.TrackAndThumb.
 * offsetFromValue and valueFromOffset map between the value range and that span, reading the a
 * fields of the ym.x_2 objects that F fills and that ScaleToOffset and both collectors also
 * receive.
 */
package app.ui.slider;

import androidx.compose.ui.platform.l1_2;

import b0.o1_2;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import java.util.ArrayList;
import java.util.List;

import lm.Unit;

import mm.a0_2;

import o0.d1_2;
import o0.g1_2;
import o0.j$a_2$a;

import pointericon.m0_2;

import xm.Function0;
import xm.Function2;
import xm.r_2;

import ym.Lambda;

/* Track content of the slider: computes tick fractions and pixel bounds, installs pointer handling and draws track and thumb. */
public final class SliderStepsLambda extends Lambda implements r_2 {
    public final int steps;
    public final Function2<Float, e1.c_2, Unit> onValueChange;
    /**
     * changed and changed1 are SliderImpl's dirty and dirty1Final words. F shifts their fields
     * into the positions that ValueStateUpdater and TrackAndThumb expect.
     */
    public final int changed;
    public final en.e_2<Float> valueRange;
    public final float value;
    public final boolean enabled;
    public final Function0<Unit> onValueChangeFinished;
    public final TrackColors colors;
    public final float trackHeight;
    public final Function2<o0.j, Integer, Unit> thumb;
    public final boolean fullWidthTrack;
    public final boolean showProgress;
    public final x.p_2 border;
    public final int changed1;

    public SliderStepsLambda(int steps, Function2<? super Float, ? super e1.c_2, Unit> onValueChange, int changed,
            en.e_2<Float> valueRange, float value, boolean enabled, Function0<Unit> onValueChangeFinished, TrackColors colors,
            float trackHeight, Function2<? super o0.j, ? super Integer, Unit> thumb, boolean fullWidthTrack,
            boolean showProgress, x.p_2 border, int changed1) {
        super(4);
        this.steps = steps;
        this.onValueChange = (Function2<Float, e1.c_2, Unit>) onValueChange;
        this.changed = changed;
        this.valueRange = valueRange;
        this.value = value;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.thumb = (Function2<o0.j, Integer, Unit>) thumb;
        this.fullWidthTrack = fullWidthTrack;
        this.showProgress = showProgress;
        this.border = border;
        this.changed1 = changed1;
    }

    /**
     * Maps the value's position between k() and q() onto the span from min to max. For example,
     * range 0 to 1, min 10, max 110 and value 0.25 give a ratio of 0.25 and a result of 0.25 * 110
     * + 0.75 * 10 = 35. A range of zero width sets the ratio to 0 instead of dividing by zero. The
     * ratio is passed through f7_2.l with 0 and 1 before the weighting.
     */
    public static final float offsetFromValue(float value, ym.x_2 minPx, ym.x_2 maxPx, en.e_2 valueRange) {
        float start = ((Number) valueRange.k()).floatValue();
        float end = ((Number) valueRange.q()).floatValue();
        float min = minPx.a;
        float max = maxPx.a;
        float radius = SliderKt.wait;
        float span = end - start;
        float fraction = f7_2.l(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F);
        return fraction * max + (1 - fraction) * min;
    }

    /**
     * Maps an offset back onto the value range using the same objects. For example, offset 35 with
     * min 10 and max 110 gives (35 - 10) / 100 = 0.25, which is value 0.25 in the range 0 to 1.
     * When min equals max, the ratio is set to 0 instead of dividing by zero.
     */
    public static final float valueFromOffset(float offset, ym.x_2 minPx, ym.x_2 maxPx, en.e_2 valueRange) {
        float min = minPx.a;
        float max = maxPx.a;
        float start = ((Number) valueRange.k()).floatValue();
        float end = ((Number) valueRange.q()).floatValue();
        float radius = SliderKt.wait;
        float span = max - min;
        float fraction = f7_2.l(span == 0.0F ? 0.0F : (offset - min) / span, 0.0F, 1.0F);
        return fraction * end + (1 - fraction) * start;
    }

    @Override
    public final Object F(Object thumbSizeArg, Object constraintsArg, Object composerArg, Object changedArg) {
        long thumbSize = ((o2.l_2) thumbSizeArg).a;
        long constraints = ((o2.a_2) constraintsArg).a;
        o0.j composer = (o0.j) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.i(thumbSize) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.i(constraints) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.t()) {
            composer.w();
        } else {
            int stepCount = steps;
            // A negative steps value throws IllegalArgumentException before anything is stored in
            // the composer.
            if (!(stepCount >= 0)) {
                throw new IllegalArgumentException("steps should be >= 0".toString());
            }
            g1_2 onValueChangeState = o1_2.L(onValueChange, composer);
            Integer stepsKey = stepCount;
            composer.e(1157296644);
            boolean stepsChanged = composer.I(stepsKey);
            Object fractions = composer.f();
            j$a_2$a empty = o0.j.a_2.a;
            if (stepsChanged || fractions == empty) {
                // Tick positions as fractions of the track, including both ends.
                if (stepCount == 0) {
                    // With no steps, a0_2.a is stored instead of a built list.
                    fractions = a0_2.a;
                } else {
                    // The count is steps plus the two ends. For example, steps 3 gives count 5 and
                    // fractions i / 4, which are 0, 0.25, 0.5, 0.75 and 1.
                    int count = stepCount + 2;
                    ArrayList list = new ArrayList<>(count);
                    fractions = list;
                    for (int i = 0; i < count; i++) {
                        list.add(Float.valueOf((float) i / (stepCount + 1)));
                    }
                }
                composer.C(fractions);
            }
            composer.G();
            List tickFractions = (List) fractions;
            boolean isRtl;
            if (composer.x(l1_2.k_3) == o2.m_2.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = o2.a_2.h(constraints);
            // (int)(thumbSize >> 32) / 2 uses integer division, so 25 becomes 12, not 12.5.
            float thumbHalfWidth = (int) (thumbSize >> 32) / 2;
            float thumbHeight = o2.l_2.b(thumbSize);
            ym.x_2 minPx = new ym.x_2();
            ym.x_2 maxPx = new ym.x_2();
            ym.x_2 halfTrackHeight = new ym.x_2();
            Object density = composer.x(l1_2.e_4);
            float trackHeightDp = trackHeight;
            // The inset is the larger of half the track height and thumbHalfWidth. The track
            // height is converted through density.t0, and halfTrackHeight keeps its half. For
            // example, maxWidth 300, thumbHalfWidth 24 and a half track height of 5 give minPx 24
            // and maxPx 276.
            float inset = ((o2.c_2) density).t0(trackHeightDp) / 2;
            halfTrackHeight.a = inset;
            if (!(thumbHalfWidth < inset)) {
                inset = thumbHalfWidth;
            }
            minPx.a = inset;
            maxPx.a = maxWidth - inset;
            composer.e(-492369756);
            Object offsetState = composer.f();
            float currentValue = value;
            en.e_2<Float> range = valueRange;
            // The offset state is created only when its slot is empty, and no key is checked.
            // Later changes to value or to the bounds reach it only through ValueStateUpdater
            // below.
            if (offsetState == empty) {
                offsetState = xh.b_2.E(offsetFromValue(currentValue, minPx, maxPx, range));
                composer.C(offsetState);
            }
            composer.G();
            d1_2 rawOffset = (d1_2) offsetState;
            ScaleToOffset scaleToOffset = new ScaleToOffset(valueRange, minPx, maxPx);
            en.f_2 valueBounds = range;
            en.d_2 trackRange = new en.d_2(minPx.a, maxPx.a);
            int implFlags = changed;
            int shiftedFlags = implFlags >> 9;
            SliderKt.ValueStateUpdater(scaleToOffset, valueRange, trackRange, rawOffset, value, composer,
                    shiftedFlags & 0x70 | 0xc00 | implFlags << 9 & 0xe000);
            // The fraction used for drawing comes from value, not from the offset state. value
            // goes through f7_2.l with the range bounds, and then the same ratio as in
            // offsetFromValue is taken. For example, value 0.3 in the range 0 to 1 gives 0.3.
            float clamped = f7_2.l(currentValue, ((Number) valueBounds.k()).floatValue(),
                    ((Number) valueBounds.q()).floatValue());
            float start = ((Number) valueBounds.k()).floatValue();
            float span = ((Number) valueBounds.q()).floatValue() - start;
            float fraction = f7_2.l(span == 0.0F ? 0.0F : (clamped - start) / span, 0.0F, 1.0F);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            Unit pressKey = Unit.INSTANCE;
            // These nine keys decide when SliderTapCollector is rebuilt, and all nine composer.I
            // calls run on every pass. The press block is attached first, starting from
            // modifierCompanion, and the drag block is then attached to pressModifier.
            Object[] pressKeys = {enabled, onValueChangeFinished, rawOffset, isRtl, maxPx.a, minPx.a, onValueChangeState,
                    valueRange, halfTrackHeight.a};
            composer.e(-568225417);
            boolean pressInvalid = false;
            for (int i = 0; i < 9; i++) {
                pressInvalid |= composer.I(pressKeys[i]);
            }
            Object pressBlock = composer.f();
            if (pressInvalid || pressBlock == empty) {
                pressBlock = new SliderTapCollector(rawOffset, onValueChangeState, null, onValueChangeFinished, maxPx, minPx,
                        halfTrackHeight, valueRange, enabled, isRtl);
                composer.C(pressBlock);
            }
            composer.G();
            androidx.compose.ui.e_2 pressModifier = m0_2.a(modifierCompanion, pressKey, (kotlin.jvm.functions.Function2) pressBlock);
            Unit dragKey = Unit.INSTANCE;
            // The drag keys are the same nine values in a different order. Their order fixes the
            // sequence of composer.I calls for this slot.
            Object[] dragKeys = {enabled, rawOffset, isRtl, maxPx.a, minPx.a, onValueChangeState, valueRange,
                    halfTrackHeight.a, onValueChangeFinished};
            composer.e(-568225417);
            boolean dragInvalid = false;
            for (int i = 0; i < 9; i++) {
                dragInvalid |= composer.I(dragKeys[i]);
            }
            Object dragBlock = composer.f();
            if (dragInvalid || dragBlock == empty) {
                dragBlock = new SliderDragCollector(rawOffset, onValueChangeState, null, onValueChangeFinished, maxPx, minPx,
                        halfTrackHeight, valueRange, enabled, isRtl);
                composer.C(dragBlock);
            }
            composer.G();
            androidx.compose.ui.e_2 dragModifier = m0_2.a(pressModifier, dragKey, (kotlin.jvm.functions.Function2) dragBlock);
            // TrackAndThumb receives minPx.a and maxPx.a as trackStart and trackEnd, along with
            // the chained modifier. Its flags are re-packed from changed and changed1 into its own
            // fields, with 0x8000 fixed in the tickFractions field.
            SliderKt.TrackAndThumb(enabled, fraction, minPx.a, maxPx.a, tickFractions, colors, trackHeight, thumbHalfWidth,
                    thumbHeight, thumb, fullWidthTrack, showProgress, border, dragModifier, composer,
                    shiftedFlags & 0xe | 0x8000 | shiftedFlags & 0x70000 | implFlags >> 3 & 0x380000
                    | changed1 << 21 & 0x70000000,
                    changed1 >> 3 & 0xe | changed1 << 3 & 0x70 | implFlags >> 21 & 0x380, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a slider from composable functions that call each other in a fixed chain. Slider wraps a
 * value-only callback into the two-argument form and hands everything to SliderImpl. SliderImpl
 * gives SliderLayout a thumb slot and a track slot built from SliderStepsLambda. SliderLayout
 * measures the thumb before it composes the track, because the track needs the thumb's size. The
 * track content calls ValueStateUpdater to keep a pixel-offset state near the value, and it calls
 * TrackAndThumb, which puts the TrackImpl canvas and a node holding the thumb under one parent.
 * Slider, SliderImpl, ValueStateUpdater and SliderLayout pack one 3-bit slot per parameter into
 * dirty words and skip their body only when the slots match and composer2.t() is true; all six
 * functions register a restart lambda when composer2.X() returns a scope.
 */
package app.ui.slider;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.fragment.app.o_2;

import com.google.android.gms.internal.ads.v2_2;

import f1.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import material.fab.g3_2;
import material.fab.u1_2;

import lm.Unit;

import mm.b0_2;
import mm.y_2;

import o0.g1_2;
import o0.h3_2;
import o0.j0_2;
import o0.l0_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.b1_2;
import s1.d1_2;
import s1.f0_2;
import s1.g0_2;
import s1.s_2;
import s1.v0_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import x.p_2;

import xm.Function0;
import xm.Function1;
import xm.Function2;
import xm.r_2;

import ym.Intrinsics;
import ym.Lambda;

public final class SliderKt {
    /* Half of the minimum slider size in dp. */
    public static final float wait = 10;
    /* Default track height in dp, also the minimum height of the track box. */
    public static final float gap = 4;

    /**
     * Checks that onValueChange and thumb are non-null, then resolves a default for each parameter
     * whose bit is set in defaults. The bits follow parameter order: 1 is modifier, 2 value, 4
     * onValueChange, 8 enabled, 0x10 valueRange, and so on up to 0x1000 for thumb. It then passes
     * the values, with onValueChange wrapped into a two-argument callback, to SliderImpl.
     */
    public static final void Slider(androidx.compose.ui.e_2 modifier, float value, Function1<? super Float, Unit> onValueChange,
            boolean enabled, en.e_2<Float> valueRange, int steps, Function0<Unit> onValueChangeFinished, float trackHeight,
            TrackColors colors, p_2 border, boolean showProgress, boolean fullWidthTrack,
            Function2 thumb, o0.j composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.f(onValueChange, "onValueChange");
        Intrinsics.f(thumb, "thumb");
        o0.k_2 composer2 = composer.q(-1539942977);
        // Bit 0 of changed is kept apart. Parameter i owns the field at mask 0xe << 3i, and the
        // last three parameters start again in dirty1. If the caller left a field at 0, it is
        // filled with 4 or 2 according to the composer check, and a default fills it with 6. For
        // value the field is 0x70, where 32 is 4 << 3, 16 is 2 << 3 and 0x30 is 6 << 3.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.g(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.k(onValueChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.c(enabled) ? 2048 : 1024;
        }
        // valueRange has no constant default, so a set default bit fills its field with 2 (8192 is
        // 2 << 12) rather than 6. When the bit is clear, composer2.I picks 4 or 2. colors, at
        // 0x100, follows the same rule in its own field.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer2.I(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer2.h(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 0x40;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer2.k(onValueChangeFinished) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 0x80;
        if (trackHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.g(trackHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer2.I(colors) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer2.I(border) ? 536870912 : 268435456;
        }
        int showProgressDefault = defaults & 0x400;
        if (showProgressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer2.c(showProgress) ? 4 : 2);
        }
        int fullWidthTrackDefault = defaults & 0x800;
        if (fullWidthTrackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer2.c(fullWidthTrack) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer2.k(thumb) ? 256 : 128;
        }
        androidx.compose.ui.e_2 modifier2;
        en.e_2<Float> valueRange2;
        Function0<Unit> onValueChangeFinished2;
        TrackColors colors2;
        p_2 border2;
        // The body is skipped only when both masked words equal their patterns and composer2.t()
        // is true. In that case composer2.w() runs and the arguments are kept exactly as passed,
        // so no default is resolved on this path.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer2.t()) {
            composer2.w();
            modifier2 = modifier;
            valueRange2 = valueRange;
            onValueChangeFinished2 = onValueChangeFinished;
            colors2 = colors;
            border2 = border;
        } else {
            composer2.o0();
            // If bit 0 of changed is set and composer2.b0() is false, the arguments are used as
            // given even when their default bits are set. The restart lambda below depends on
            // this: it passes values that are already resolved together with the original defaults
            // word, so nothing is computed twice.
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.w();
                // Whenever the default bit is set for valueRange or colors, their fields are
                // zeroed, in this branch and in the next one. The flags passed to SliderImpl then
                // carry 0 for these two instead of the 2 set above.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                valueRange2 = valueRange;
                onValueChangeFinished2 = onValueChangeFinished;
                colors2 = colors;
                border2 = border;
            } else {
                // Each default is chosen by its own bit in defaults. modifier falls back to
                // androidx.compose.ui.e_2.a_2.c, enabled to true, steps to 0,
                // onValueChangeFinished and border to null, showProgress to true and
                // fullWidthTrack to false.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.c;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    // The default range is built as en.d_2 from 0.0 to 1.0 on every composition
                    // that takes this branch. Its field in dirty is then cleared, as described
                    // above.
                    valueRange2 = new en.d_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    valueRange2 = valueRange;
                }
                steps = stepsDefault != 0 ? 0 : steps;
                onValueChangeFinished2 = finishedDefault != 0 ? null : onValueChangeFinished;
                // A defaulted trackHeight becomes gap, which is 4. TrackAndThumb also uses gap as
                // the floor for its height.
                trackHeight = trackHeightDefault != 0 ? gap : trackHeight;
                if ((defaults & 0x100) != 0) {
                    // The default colors are read through the composer, so resolving them inside
                    // this branch ties them to this composition.
                    colors2 = TrackColorDefaults.colors(composer2);
                    dirty &= 0xf1ffffff;
                } else {
                    colors2 = colors;
                }
                border2 = borderDefault != 0 ? null : border;
                showProgress = showProgressDefault != 0 ? true : showProgress;
                fullWidthTrack = fullWidthTrackDefault != 0 ? false : fullWidthTrack;
            }
            composer2.U();
            // The wrapper is held in a composer slot, opened by e(1157296644) and closed by
            // T(false). A new ValueCallback is built and stored with D0 only when
            // composer2.I(onValueChange) is true or d0() returns o0.j.a_2.a. Otherwise the stored
            // instance is reused, and the cast below takes it as it is.
            composer2.e(1157296644);
            boolean callbackChanged = composer2.I(onValueChange);
            Object callback = composer2.d0();
            if (callbackChanged || callback == o0.j.a_2.a) {
                // Forwards the new value and ignores the pointer position.
                final class ValueCallback extends Lambda implements Function2 {
                    public ValueCallback() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object newValue, Object position) {
                        float floatValue = ((Number) newValue).floatValue();
                        long offset = ((e1.c_2) position).a;
                        onValueChange.invoke(floatValue);
                        return Unit.INSTANCE;
                    }
                }
                callback = new ValueCallback();
                composer2.D0(callback);
            }
            composer2.T(false);
            // SliderImpl has the same parameter order as Slider, so each field is forwarded at its
            // own mask and the ORed masks drop bit 0. The onValueChange field 0x380 is left out
            // because the wrapper is passed instead of the caller's function. defaults is 0
            // because every value is resolved by this point.
            SliderImpl(modifier2, value, (Function2) callback, enabled, valueRange2, steps, onValueChangeFinished2, trackHeight,
                    colors2, border2, showProgress, fullWidthTrack, thumb, composer2,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380, 0);
        }
        // The restart lambda captures the resolved locals rather than the caller's arguments.
        // These are copied into final variables because Java lambdas and local classes can only
        // capture effectively final values, and the parameters were reassigned above.
        x1_2 scope = composer2.X();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final en.e_2 restartValueRange = valueRange2;
            final int restartSteps = steps;
            final Function0 restartFinished = onValueChangeFinished2;
            final float restartTrackHeight = trackHeight;
            final TrackColors restartColors = colors2;
            final p_2 restartBorder = border2;
            final boolean restartShowProgress = showProgress;
            final boolean restartFullWidthTrack = fullWidthTrack;
            final class SliderRestart extends Lambda implements Function2 {
                public SliderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    o0.j composer3 = (o0.j) composerArg;
                    ((Number) ignored).intValue();
                    // changed | 1 sets bit 0. On re-entry this takes the branch that keeps the
                    // arguments whenever composer2.b0() is false. changed1 goes through k2_2.z
                    // unchanged, and defaults is passed as it is.
                    SliderKt.Slider(restartModifier, value, onValueChange, restartEnabled, restartValueRange, restartSteps,
                            restartFinished, restartTrackHeight, restartColors, restartBorder, restartShowProgress,
                            restartFullWidthTrack, thumb, composer3, k2_2.z(changed | 1), k2_2.z(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SliderRestart();
        }
    }

    /**
     * Follows the same slot and default rules as Slider but takes the two-argument callback. Its
     * work is to build the layout: ThumbContent renders the thumb, and a SliderStepsLambda built
     * from every resolved value renders the track. Both go to SliderLayout under a modifier sized
     * by minSize.
     */
    public static final void SliderImpl(androidx.compose.ui.e_2 modifier, float value,
            Function2<? super Float, ? super e1.c_2, Unit> onValueChange, boolean enabled, en.e_2<Float> valueRange, int steps,
            Function0<Unit> onValueChangeFinished, float trackHeight, TrackColors colors, p_2 border, boolean showProgress,
            boolean fullWidthTrack, Function2 thumb, o0.j composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.f(onValueChange, "onValueChange");
        Intrinsics.f(thumb, "thumb");
        o0.k_2 composer2 = composer.q(995315116);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.g(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.k(onValueChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer2.I(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer2.h(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 0x40;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer2.k(onValueChangeFinished) ? 1048576 : 524288;
        }
        int trackHeightDefault = defaults & 0x80;
        if (trackHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.g(trackHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer2.I(colors) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer2.I(border) ? 536870912 : 268435456;
        }
        int showProgressDefault = defaults & 0x400;
        if (showProgressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer2.c(showProgress) ? 4 : 2);
        }
        int fullWidthTrackDefault = defaults & 0x800;
        if (fullWidthTrackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer2.c(fullWidthTrack) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer2.k(thumb) ? 256 : 128;
        }
        // dirty1Final is an effectively final copy, so ThumbContent and SliderStepsLambda can
        // capture it. dirty1 cannot be captured because it is reassigned above.
        final int dirty1Final = dirty1;
        androidx.compose.ui.e_2 modifier2;
        en.e_2<Float> valueRange2;
        Function0<Unit> onValueChangeFinished2;
        TrackColors colors2;
        p_2 border2;
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1Final & 0x2db) == 146 && composer2.t()) {
            composer2.w();
            modifier2 = modifier;
            valueRange2 = valueRange;
            onValueChangeFinished2 = onValueChangeFinished;
            colors2 = colors;
            border2 = border;
        } else {
            // The same default resolution as in Slider follows. The if-blocks below assign the
            // same values as the ternaries there.
            composer2.o0();
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.w();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                valueRange2 = valueRange;
                onValueChangeFinished2 = onValueChangeFinished;
                colors2 = colors;
                border2 = border;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.c;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    valueRange2 = new en.d_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    valueRange2 = valueRange;
                }
                steps = stepsDefault != 0 ? 0 : steps;
                if (finishedDefault != 0) {
                    onValueChangeFinished2 = null;
                } else {
                    onValueChangeFinished2 = onValueChangeFinished;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = gap;
                }
                if ((defaults & 0x100) != 0) {
                    colors2 = TrackColorDefaults.colors(composer2);
                    dirty &= 0xf1ffffff;
                } else {
                    colors2 = colors;
                }
                border2 = borderDefault != 0 ? null : border;
                if (showProgressDefault != 0) {
                    showProgress = true;
                }
                if (fullWidthTrackDefault != 0) {
                    fullWidthTrack = false;
                }
            }
            composer2.U();
            h3_2 minimumSizeLocal = g3_2.a_5;
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.ui.c_2.a(modifier2, c2_2.a_5, l0.h3_2.a);
            // wait is 10, so minSize is 20. It is passed for both size arguments of
            // androidx.compose.foundation.layout.e_2.h below.
            float minSize = wait * 2;
            final class ThumbContent extends Lambda implements Function2 {
                public ThumbContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j composer3 = (o0.j) composerArg;
                    // ThumbContent skips when bits 0, 1 and 3 of its own flag argument equal 2 and
                    // composer3.t() is true. Otherwise, dirty1Final >> 6 & 0xe moves the thumb
                    // field from 0x380 down to the first field of the call. For example, a field
                    // value of 256 (4 << 6) reaches thumb as 4.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.t()) {
                        composer3.w();
                    } else {
                        Integer thumbChanged = dirty1Final >> 6 & 0xe;
                        thumb.invoke(composer3, thumbChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            // SliderStepsLambda receives dirty and dirty1Final along with the values. It uses them
            // to re-pack the fields of value, colors, thumb and border for ValueStateUpdater and
            // TrackAndThumb.
            SliderLayout(androidx.compose.foundation.layout.e_2.h(sizedModifier, minSize, minSize),
                    w0.b_2.b(composer2, -1097817187, new ThumbContent()),
                    w0.b_2.b(composer2, -1096153318,
                    new SliderStepsLambda(steps, onValueChange, dirty, valueRange2, value, enabled, onValueChangeFinished2,
                            colors2, trackHeight, thumb, fullWidthTrack, showProgress, border2, dirty1Final)),
                    composer2, 432, 0);
        }
        // The restart works as in Slider: it uses the resolved values and changed | 1, so a
        // restart does not recompute the defaults.
        x1_2 scope = composer2.X();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final en.e_2 restartValueRange = valueRange2;
            final int restartSteps = steps;
            final Function0 restartFinished = onValueChangeFinished2;
            final float restartTrackHeight = trackHeight;
            final TrackColors restartColors = colors2;
            final p_2 restartBorder = border2;
            final boolean restartShowProgress = showProgress;
            final boolean restartFullWidthTrack = fullWidthTrack;
            final class SliderImplRestart extends Lambda implements Function2 {
                public SliderImplRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    o0.j composer3 = (o0.j) composerArg;
                    ((Number) ignored).intValue();
                    SliderKt.SliderImpl(restartModifier, value, onValueChange, restartEnabled, restartValueRange, restartSteps,
                            restartFinished, restartTrackHeight, restartColors, restartBorder, restartShowProgress,
                            restartFullWidthTrack, thumb, composer3, k2_2.z(changed | 1), k2_2.z(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SliderImplRestart();
        }
    }

    /**
     * Keeps valueState, an offset held in pixels, close to the offset for value. It builds a
     * CorrectValue block keyed on all five inputs and passes it to composer2.v. The field check
     * covers the five parameters, and value's field 0xe000 is filled inline inside the skip test.
     */
    public static final void ValueStateUpdater(Function1<? super Float, Float> scaleToOffset, en.e_2<Float> valueRange,
            en.e_2<Float> trackRange, g1_2<Float> valueState, float value, o0.j composer, int changed) {
        Intrinsics.f(scaleToOffset, "scaleToOffset");
        Intrinsics.f(valueRange, "valueRange");
        Intrinsics.f(trackRange, "trackRange");
        Intrinsics.f(valueState, "valueState");
        o0.k_2 composer2 = composer.q(748755448);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.k(scaleToOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.I(valueRange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.I(trackRange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.I(valueState) ? 2048 : 1024;
        }
        // If the caller left value's field at 0, it is filled with 4 or 2 first. The word masked
        // with 0xb6db must then equal the pattern and composer2.t() must be true for the skip.
        if ((((0xe000 & changed) == 0 ? dirty | (composer2.g(value) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer2.t()) {
            composer2.w();
        } else {
            // The order of keys fixes the order of the composer2.I calls. The calls are joined
            // with |= and never short-circuited, so the number of calls is the same whichever key
            // changed.
            Object[] keys = {valueRange, scaleToOffset, value, valueState, trackRange};
            composer2.e(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 5; i++) {
                invalid |= composer2.I(keys[i]);
            }
            Object effect = composer2.d0();
            if (invalid || effect == o0.j.a_2.a) {
                // Moves the offset state to the value's offset when they differ by more than 1/1000 of the range.
                final class CorrectValue extends Lambda implements Function0 {
                    public CorrectValue() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        en.f_2 range = valueRange;
                        // The tolerance is one thousandth of q() minus k(). For q() of 1 and k()
                        // of 0 it is 0.001, so an offset that differs from newOffset by 0.0005 is
                        // left alone.
                        float error = (((Number) range.q()).floatValue() - ((Number) range.k()).floatValue()) / 1000;
                        Float boxedValue = value;
                        float newOffset = ((Number) scaleToOffset.invoke(boxedValue)).floatValue();
                        g1_2<Float> state = valueState;
                        if (Math.abs(newOffset - ((Number) state.getValue()).floatValue()) > error) {
                            Float current = state.getValue();
                            // The state is written only if its current value lies inside
                            // trackRange according to contains. An offset outside trackRange stays
                            // as it is, however far it is from newOffset.
                            if (trackRange.contains(current)) {
                                state.setValue(newOffset);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                effect = new CorrectValue();
                composer2.D0(effect);
            }
            composer2.T(false);
            Function0 effectBlock = (Function0) effect;
            j0_2 effects = l0_2.a;
            composer2.v(effectBlock);
        }
        x1_2 scope = composer2.X();
        if (scope != null) {
            final class ValueStateUpdaterRestart extends Lambda implements Function2 {
                public ValueStateUpdaterRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    o0.j composer3 = (o0.j) composerArg;
                    ((Number) ignored).intValue();
                    SliderKt.ValueStateUpdater(scaleToOffset, valueRange, trackRange, valueState, value, composer3,
                            k2_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ValueStateUpdaterRestart();
        }
    }

    /**
     * Hands modifier and a measure policy to b1_2.a. The policy is kept in a composer slot and
     * rebuilt only when composer2.I is true for thumb or for track, or when the slot holds
     * o0.j.a_2.a. Bits 1, 2 and 4 of defaults mark modifier, thumb and track as defaulted, but
     * only modifier gets a replacement value.
     */
    public static final void SliderLayout(androidx.compose.ui.e_2 modifier, Function2 thumb,
            kotlin.jvm.functions.Function4 track, o0.j composer, int changed,
            int defaults) {
        o0.k_2 composer2 = composer.q(1492855941);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.k(thumb) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.k(track) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer2.t()) {
            composer2.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            composer2.e(511388516);
            // The single | runs both composer2.I calls even when the first is true, so the order
            // of slot reads never changes.
            boolean invalid = composer2.I(thumb) | composer2.I(track);
            Object measurePolicy = composer2.d0();
            if (invalid || measurePolicy == o0.j.a_2.a) {
                // flags copies dirty, because dirty is changed with |= above and cannot be
                // captured by SliderMeasurePolicy.
                final int flags = dirty;
                // Measures the thumb first, then composes and measures the track with the thumb's size.
                final class SliderMeasurePolicy extends Lambda implements Function2 {
                    public SliderMeasurePolicy() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object constraintsArg) {
                        d1_2 measureScope = (d1_2) scopeArg;
                        long constraints = ((o2.a_2) constraintsArg).a;
                        Intrinsics.f(measureScope, "$this$SubcomposeLayout");
                        // The thumb is subcomposed under SliderComponent.Thumb, and every
                        // measurable gets the full incoming constraints. y_2.E0 selects a
                        // placeable from the list, and c0.r_2.b packs its a and b fields into
                        // thumbSize.
                        Iterable<f0_2> thumbMeasurables = (Iterable) measureScope.U(SliderComponent.Thumb, thumb);
                        ArrayList thumbPlaceables = new ArrayList<>(mm.r_2.n0(thumbMeasurables, 10));
                        for (f0_2 measurable : thumbMeasurables) {
                            thumbPlaceables.add(measurable.K(constraints));
                        }
                        v0_2 thumbPlaceable = (v0_2) y_2.E0(thumbPlaceables);
                        long thumbSize = c0.r_2.b(thumbPlaceable.a, thumbPlaceable.b);
                        // The track has to be subcomposed after the thumb is measured, because
                        // SliderTrackContent takes thumbSize. It goes under SliderComponent.Slider
                        // with the same constraints and the captured flags.
                        Iterable<f0_2> sliderMeasurables = (Iterable) measureScope.U(SliderComponent.Slider,
                                w0.b_2.c(-2038527191, new SliderTrackContent(track, thumbSize, constraints, flags), true));
                        ArrayList sliderPlaceables = new ArrayList<>(mm.r_2.n0(sliderMeasurables, 10));
                        for (f0_2 measurable : sliderMeasurables) {
                            sliderPlaceables.add(measurable.K(constraints));
                        }
                        v0_2 sliderPlaceable = (v0_2) y_2.E0(sliderPlaceables);
                        // The layout takes its size from the track placeable's a and b fields.
                        // SliderPlacement receives only the track placeable, so the thumb affects
                        // the result only through what SliderTrackContent does with thumbSize.
                        int width = sliderPlaceable.a;
                        int height = sliderPlaceable.b;
                        SliderPlacement placement = new SliderPlacement(sliderPlaceable);
                        return measureScope.Y0(width, height, b0_2.a, placement);
                    }
                }
                measurePolicy = new SliderMeasurePolicy();
                composer2.D0(measurePolicy);
            }
            composer2.T(false);
            b1_2.a(modifier, (Function2) measurePolicy, composer2, dirty & 0xe, 0);
        }
        // restartModifier is the modifier after default resolution, so a restart passes the
        // resolved value with the same defaults word.
        final androidx.compose.ui.e_2 restartModifier = modifier;
        x1_2 scope = composer2.X();
        if (scope != null) {
            final class SliderLayoutRestart extends Lambda implements Function2 {
                public SliderLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    o0.j composer3 = (o0.j) composerArg;
                    ((Number) ignored).intValue();
                    SliderKt.SliderLayout(restartModifier, thumb, track, composer3, k2_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SliderLayoutRestart();
        }
    }

    /**
     * Draws the track on a canvas through x.q_2.a. It reads four colors for the current enabled
     * state. TrackDrawing then lays out the inactive and active bars along the canvas center line,
     * adds a border if a border brush is given, and draws tick marks in two color groups when
     * showProgress is true. Unlike the functions above it has no skip path, and changed1 reaches
     * only the restart call.
     */
    public static final void TrackImpl(androidx.compose.ui.e_2 modifier, float fraction, List<Float> tickFractions,
            float thumbHalfWidth, float trackStart, float trackHeight, boolean fullWidthTrack, TrackColors colors,
            boolean enabled, q_2 borderBrush, float borderWidth, boolean showProgress, o0.j composer, int changed,
            int changed1) {
        o0.k_2 composer2 = composer.q(1966603227);
        // trackColor and tickColor take the enabled flag and an active flag and are read with
        // getValue during composition. The drawing lambda captures the color results, not the
        // State objects.
        final q_2 activeTrackColor = (q_2) colors.trackColor(enabled, true, composer2).getValue();
        final q_2 inactiveTrackColor = (q_2) colors.trackColor(enabled, false, composer2).getValue();
        final q_2 inactiveTickColor = (q_2) colors.tickColor(enabled, false, composer2).getValue();
        final q_2 activeTickColor = (q_2) colors.tickColor(enabled, true, composer2).getValue();
        // For example, trackStart 24, thumbHalfWidth 24 and trackHeight 8 give halfHeight 4. With
        // fullWidthTrack, startX is then 24 - 24 + 4 = 4; without it, startX stays 24.
        final float halfHeight = trackHeight / 2;
        // With a full width track the track reaches under the thumb at both ends.
        final float startX = fullWidthTrack ? trackStart - thumbHalfWidth + halfHeight : trackStart;
        final class TrackDrawing extends Lambda implements Function1 {
            public TrackDrawing() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                h1.e_2 drawScope = (h1.e_2) scopeArg;
                Intrinsics.f(drawScope, "$this$Canvas");
                float width = e1.f_2.d(drawScope.c());
                float height = e1.f_2.b(drawScope.c());
                boolean isRtl = drawScope.getLayoutDirection() == o2.m_2.Rtl;
                float centerY = e1.c_2.d(drawScope.O0());
                long sliderLeft = v2_2.e(startX, centerY);
                // The track is laid out symmetrically, with its right end at width - startX. If
                // that is below startX, which happens when width is under 2 * startX, both ends
                // fall on startX. With width 100 and startX 24 the ends are 24 and 76.
                float endX = width - startX;
                long sliderRight = v2_2.e(!(endX < startX) ? endX : startX, centerY);
                // In RTL the ends swap, so trackLength becomes negative and the value point moves
                // left as fraction grows. For example, ends 76 and 24 give length -52, and
                // fraction 0.25 puts the value at 76 - 13 = 63.
                long sliderStart = isRtl ? sliderRight : sliderLeft;
                long sliderEnd = isRtl ? sliderLeft : sliderRight;
                float startOffsetX = e1.c_2.c(sliderStart);
                float trackLength = e1.c_2.c(sliderEnd) - e1.c_2.c(sliderStart);
                long valueOffset = v2_2.e(trackLength * fraction + startOffsetX, e1.c_2.d(drawScope.O0()));
                h1.e_2.D(drawScope, inactiveTrackColor, sliderStart, sliderEnd, trackHeight, 1, 0.0F, 480);
                // The active track ends at the value only when progress is shown.
                long activeEnd = showProgress ? valueOffset : sliderEnd;
                h1.e_2.D(drawScope, activeTrackColor, sliderStart, activeEnd, trackHeight, 1, 0.0F, 480);
                if (borderBrush != null) {
                    // The border box is built from sliderLeft and sliderRight, not from start and
                    // end, so RTL leaves it unchanged. It reaches halfHeight past each end and is
                    // centred vertically. With ends 24 and 76, trackHeight 8 and height 20, it
                    // starts at (20, 6) and measures 60 by 8, and uf.a_2.b receives halfHeight
                    // twice.
                    float left = e1.c_2.c(sliderLeft) - halfHeight;
                    h1.e_2.V(drawScope, borderBrush, v2_2.e(left, (height - trackHeight) / 2),
                            uc.a_2.a(e1.c_2.c(sliderRight) - e1.c_2.c(sliderLeft) + trackHeight, trackHeight),
                            uf.a_2.b(halfHeight, halfHeight), new h1.i_2(borderWidth, 0.0F, 0, 0, 30), 208);
                }
                if (showProgress) {
                    // Ticks are grouped by whether they lie past the current value.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object tick : tickFractions) {
                        // The key is TRUE for a tick above fraction and FALSE otherwise, so a tick
                        // equal to the value falls in the active group. LinkedHashMap handles
                        // groups in the order they are first met. With ticks 0, 0.5 and 1 and
                        // fraction 0.5, the FALSE group (0 and 0.5) is handled before the TRUE
                        // group (1).
                        Boolean outside = ((Number) tick).floatValue() > fraction;
                        Object group = groups.get(outside);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(outside, group);
                        }
                        ((List) group).add(tick);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        boolean outsideFraction = (Boolean) entry.getKey();
                        Iterable ticks = (Iterable) (List) entry.getValue();
                        ArrayList points = new ArrayList<>(mm.r_2.n0(ticks, 10));
                        for (Number tick : (Iterable<Number>) ticks) {
                            // Each tick's x is taken from v2_2.E applied to its fraction and the
                            // two ends, and its y is the canvas center from O0().
                            long point = v2_2.e(e1.c_2.c(v2_2.E(tick.floatValue(), sliderStart, sliderEnd)),
                                    e1.c_2.d(drawScope.O0()));
                            points.add(new e1.c_2(point));
                        }
                        q_2 tickColor = outsideFraction ? inactiveTickColor : activeTickColor;
                        // The size argument is the smaller of halfHeight and a quarter of the
                        // thumb width. For example, halfHeight 4 and thumbHalfWidth 24 give the
                        // smaller of 4 and 12, which is 4.
                        float halfThumb = thumbHalfWidth / 2;
                        drawScope.n0(points, tickColor, halfHeight > halfThumb ? halfThumb : halfHeight, 1, null, 1.0F,
                                null, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        x.q_2.a(modifier, new TrackDrawing(), composer2, changed & 0xe);
        x1_2 scope = composer2.X();
        if (scope != null) {
            final class TrackImplRestart extends Lambda implements Function2 {
                public TrackImplRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    o0.j composer3 = (o0.j) composerArg;
                    ((Number) ignored).intValue();
                    // The restart passes the same arguments, with changed | 1 and changed1 each
                    // run through k2_2.z.
                    SliderKt.TrackImpl(modifier, fraction, tickFractions, thumbHalfWidth, trackStart, trackHeight,
                            fullWidthTrack, colors, enabled, borderBrush, borderWidth, showProgress, composer3,
                            k2_2.z(changed | 1), k2_2.z(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TrackImplRestart();
        }
    }

    /**
     * Builds an outer node sized by the larger of the thumb and track heights, with the TrackImpl
     * canvas inside it. A second node is placed through a ThumbOffset block and holds thumb. Both
     * nodes go through the same sequence on composer2: s(), then l(nodeFactory) when N is true or
     * B() when it is false, then the measure policy, local map and composite key setters, and then
     * u1_2.a with the content.
     */
    public static final void TrackAndThumb(boolean enabled, float fraction, float trackStart, float trackEnd, List tickFractions,
            TrackColors colors, float trackHeight, float thumbHalfWidth, float thumbHeight, Function2 thumb,
            boolean fullWidthTrack, boolean showProgress, p_2 border, androidx.compose.ui.e_2 modifier, o0.j composer,
            int changed, int changed1, int defaults) {
        o0.k_2 composer2 = composer.q(576306868);
        p_2 border2;
        // border is the only parameter with a default. Bit 0x1000 of defaults turns it into null,
        // and without a border the brush falls back to null and the border width to 0.
        if ((defaults & 0x1000) != 0) {
            border2 = null;
        } else {
            border2 = border;
        }
        q_2 borderBrush = border2 != null ? border2.b : null;
        o2.c_2 density = (o2.c_2) composer2.x(l1_2.e_4);
        // trackHeight and the border width go through density.t0 before they reach TrackImpl. The
        // comparisons below use trackHeight as passed.
        float trackHeightPx = density.t0(trackHeight);
        // minHeight starts as twice the larger of thumbHalfWidth and thumbHeight, passed through
        // density.o. trackHeight replaces it when trackHeight is not smaller, and gap (4) acts as
        // a floor. For example, if density.o returns 3 and trackHeight is 2, minHeight stays 3 and
        // the floor lifts the height to 4.
        float minHeight = density.o(2 * (thumbHalfWidth < thumbHeight ? thumbHeight : thumbHalfWidth));
        float borderWidthPx = border2 != null ? density.t0(border2.a) : 0.0F;
        if (!(trackHeight < minHeight)) {
            minHeight = trackHeight;
        }
        float defaultHeight = gap;
        androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.e_2.f(modifier, Float.NaN,
                minHeight < defaultHeight ? defaultHeight : minHeight);
        a1.b_2 centerStart = a1.a_2.a_3.d;
        g0_2 boxPolicy = b5.r_2.k(composer2, 733328855, centerStart, false, composer2, -1323940314);
        int compositeKey = composer2.O;
        r1_2 localMap = composer2.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 boxContent = s_2.a(sizedModifier);
        o0.d_2 applier = composer2.a;
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer2.s();
        // N decides whether l(nodeFactory) or B() is called. The setter calls after it run in both
        // cases.
        if (composer2.N) {
            composer2.l(nodeFactory);
        } else {
            composer2.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(composer2, boxPolicy, setMeasurePolicy);
        g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
        l3_2.a(composer2, localMap, setLocalMap);
        g_2$a_2$a setCompositeKey = u1.g_2.a_2.i;
        // The composite key setter runs only when N is true or when the value read by d0() is not
        // equal to compositeKey according to Intrinsics.a.
        if (composer2.N || !Intrinsics.a(composer2.d0(), compositeKey)) {
            d0.f_2.d(compositeKey, composer2, compositeKey, setCompositeKey);
        }
        u1_2.a(0, boxContent, new n2_2<>(composer2), composer2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // fo.a_2.a receives trackEnd, trackStart, fraction and trackStart to give thumbOffset.
        // thumbOffset, fraction and thumbHalfWidth then serve as the keys of the ThumbOffset block
        // below.
        float thumbOffset = fo.a_2.a(trackEnd, trackStart, fraction, trackStart);
        androidx.compose.ui.e_2 trackModifier = androidx.compose.foundation.layout.e_2.b(
                boxScope.a(androidx.compose.ui.e_2.a_2.c, centerStart));
        int shifted = changed << 6;
        // The flags are re-packed from this function's fields into TrackImpl's parameter
        // positions. fraction keeps 0x70, tickFractions gets the fixed 0x200, and showProgress's
        // field comes from changed1.
        TrackImpl(trackModifier, fraction, tickFractions, thumbHalfWidth, trackStart, trackHeightPx, fullWidthTrack, colors,
                enabled, borderBrush, borderWidthPx, showProgress, composer2,
                changed & 0x70 | 0x200 | changed >> 12 & 0x1c00 | shifted & 0xe000 | changed1 << 18 & 0x380000
                | shifted & 0x1c00000 | changed << 24 & 0xe000000, changed1 & 0x70);
        Float boxedFraction = fraction;
        Float boxedOffset = thumbOffset;
        Float boxedHalfWidth = thumbHalfWidth;
        composer2.e(1618982084);
        // ThumbOffset is rebuilt only when composer2.I is true for one of the three boxed keys.
        // The single | makes all three checks run every time.
        boolean invalid = composer2.I(boxedFraction) | composer2.I(boxedOffset) | composer2.I(boxedHalfWidth);
        Object offsetBlock = composer2.d0();
        if (invalid || offsetBlock == o0.j.a_2.a) {
            offsetBlock = new ThumbOffset(fraction, thumbOffset, thumbHalfWidth);
            composer2.D0(offsetBlock);
        }
        composer2.T(false);
        androidx.compose.ui.e_2 thumbModifier = androidx.compose.foundation.layout.c_2.a(modifier, (Function1) offsetBlock);
        composer2.e(733328855);
        // The thumb node is built the same way as the outer node, but its policy comes from
        // b0.i_2.c with a1.a_2.a_3.a. It reuses nodeFactory and the three setters fetched above.
        g0_2 thumbPolicy = b0.i_2.c(a1.a_2.a_3.a, false, composer2);
        composer2.e(-1323940314);
        int thumbCompositeKey = composer2.O;
        r1_2 thumbLocalMap = composer2.O();
        w0.a_2 thumbContent = s_2.a(thumbModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer2.s();
        if (composer2.N) {
            composer2.l(nodeFactory);
        } else {
            composer2.B();
        }
        l3_2.a(composer2, thumbPolicy, setMeasurePolicy);
        l3_2.a(composer2, thumbLocalMap, setLocalMap);
        if (composer2.N || !Intrinsics.a(composer2.d0(), thumbCompositeKey)) {
            d0.f_2.d(thumbCompositeKey, composer2, thumbCompositeKey, setCompositeKey);
        }
        u1_2.a(0, thumbContent, new n2_2<>(composer2), composer2, 2058660585);
        // thumb is called with its field moved from 0x70000000 in changed down to 0xe by changed
        // >> 27.
        o_2.d(changed >> 27 & 0xe, thumb, composer2, false, true, false);
        i0.g_2.d(composer2, false, false, true, false);
        composer2.T(false);
        x1_2 scope = composer2.X();
        if (scope != null) {
            // The restart receives border2 together with the original defaults. The default bit
            // therefore yields null again, and it matches the resolved value.
            scope.d = new TrackAndThumbRestart(enabled, fraction, trackStart, trackEnd, tickFractions, colors, trackHeight,
                    thumbHalfWidth, thumbHeight, thumb, fullWidthTrack, showProgress, border2, modifier, changed, changed1,
                    defaults);
        }
    }
}

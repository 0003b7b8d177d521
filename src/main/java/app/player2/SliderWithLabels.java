/*
 * Draws a progress slider above a row holding the progress and duration labels, passing slider
 * moves to onValueChange as floats. progressSlider first builds dirty flags from changed. When it
 * may not skip, it lays out a column containing the slider and then the row of two labels. The
 * slider's ten colours come from SliderDefaults, SliderPalette and values derived from them. The
 * value-change wrapper is kept in the composer and rebuilt only when onValueChange changes.
 * Afterwards a restart lambda is registered that calls progressSlider again with the same
 * arguments.
 */
package app.player2;

import a2.z_2;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2;
import b0.d_2$f;
import b0.i1_2;
import b0.o_2;

import com.google.android.gms.internal.ads.v2_2;

import d0.f_2;

import e8.c_2;

import f1.w_2;

import material.fab.e6_2;

import lm.x_2;

import o0.j;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.g0_2;
import s1.s_2;

import slider.ColorValue;
import slider.SliderDefaults;
import app.ui.slider.SliderKt;
import slider.SliderPalette;

import u1.e0_2$a;
import u1.g_2;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import xm.l_2;
import xm.p_2;

import ym.k_2;

public final class SliderWithLabels {
    public static final void progressSlider(final float progress, final String durationString, final String progressString, final e_2 modifier, final l_2<? super Float, x_2> onValueChange, j composer, final int changed) {
        // dirty starts as changed and gains bits for each parameter whose slot in changed is zero,
        // so the skip test below has an entry for every parameter.
        int dirty = changed;
        k_2.f(durationString, "durationString");
        k_2.f(progressString, "progressString");
        k_2.f(modifier, "modifier");
        k_2.f(onValueChange, "onValueChange");
        o0.k_2 restartComposer = composer.q(247161187);
        // Each parameter has its own mask: 14 for progress, 112 for durationString, 896 for
        // progressString, 7168 for modifier and 57344 for onValueChange. Example: with changed =
        // 0, restartComposer.g(progress) returning true adds 4, and returning false adds 2.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.g(progress) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.I(durationString) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.I(progressString) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.I(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.k(onValueChange) ? 16384 : 8192;
        }
        // With changed = 0 and every check above taking its second value, dirty is 2 + 16 + 128 +
        // 1024 + 8192 = 9362. Masked by 46811 it stays 9362, so if t() returns true the body is
        // skipped and w() runs instead.
        if ((46811 & dirty) != 9362 || !restartComposer.t()) {
            e_2.a_2 companion = e_2.a_2.c;
            // The column modifier starts from e_2.d(companion) and chains the caller's modifier
            // after it, so the caller's settings are applied second.
            e_2 columnModifier = androidx.compose.foundation.layout.e_2.d(companion).k(modifier);
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
            restartComposer.e(-483455358);
            g0_2 columnMeasurePolicy = o_2.a(d_2.c, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int columnHash = restartComposer.O;
            r1_2 columnLocals = restartComposer.O();
            g_2.I.getClass();
            e0_2$a constructor = g_2.a_2.b_5;
            w0.a_2 columnContent = s_2.a(columnModifier);
            o0.d_2 applier = restartComposer.a;
            // applier is read once here and checked again before the row. Both checks end in throw
            // null after g2_2.s() if it is not an o0.d_2.
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            restartComposer.s();
            // The N flag decides between building the node from constructor and calling B(); the
            // row repeats the same choice.
            if (restartComposer.N) {
                restartComposer.l(constructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.f_4;
            l3_2.a(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.e_4;
            l3_2.a(restartComposer, columnLocals, setLocals);
            g_2$a_2$a setHash = g_2.a_2.i;
            // The hash is written only for a new node or when the stored slot differs from
            // columnHash, so an unchanged column is not rewritten.
            if (restartComposer.N || !k_2.a(restartComposer.d0(), columnHash)) {
                f_2.d(columnHash, restartComposer, columnHash, setHash);
            }
            columnContent.t(new n2_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1740875286);
            // Several colours are derived from others with w_2.b and a fraction. For example,
            // disabledInactiveTrack is disabledActiveTrack at 0.12, and disabledInactiveTick is
            // disabledThumb at 0.12, which is inactiveTrack at 0.12. Changing one source colour
            // therefore shifts its dependants.
            long thumbColor = SliderDefaults.thumbColor;
            ColorValue thumb = new ColorValue(thumbColor);
            long activeTrackColor = SliderPalette.activeTrackColor(restartComposer);
            ColorValue activeTrack = new ColorValue(activeTrackColor);
            long activeTickColor = w_2.c;
            ColorValue activeTick = new ColorValue(activeTickColor);
            long inactiveTrackColor = SliderPalette.inactiveTrackColor(restartComposer);
            ColorValue inactiveTrack = new ColorValue(inactiveTrackColor);
            long inactiveTickColor = w_2.b(activeTickColor, 0.1F);
            ColorValue inactiveTick = new ColorValue(inactiveTickColor);
            long disabledThumbColor = w_2.b(inactiveTrackColor, 0.12F);
            ColorValue disabledThumb = new ColorValue(disabledThumbColor);
            long disabledActiveTrackColor = SliderPalette.disabledColor(activeTick, restartComposer);
            ColorValue disabledActiveTrack = new ColorValue(disabledActiveTrackColor);
            // Each derived disabled colour is wrapped in its own e(...)/G() pair; keep the pairs
            // matched if a colour is added or removed.
            restartComposer.e(818078576);
            long disabledActiveTickColor = w_2.b(activeTickColor, 0.54F);
            restartComposer.G();
            ColorValue disabledActiveTick = new ColorValue(disabledActiveTickColor);
            restartComposer.e(-1338237063);
            long disabledInactiveTrackColor = w_2.b(disabledActiveTrackColor, 0.12F);
            restartComposer.G();
            ColorValue disabledInactiveTrack = new ColorValue(disabledInactiveTrackColor);
            restartComposer.e(1091579252);
            long disabledInactiveTickColor = w_2.b(disabledThumbColor, 0.12F);
            restartComposer.G();
            ColorValue disabledInactiveTick = new ColorValue(disabledInactiveTickColor);
            SliderPalette.SliderColors colors = new SliderPalette.SliderColors(thumb, activeTrack, activeTick, inactiveTrack,
                    inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                    disabledInactiveTick);
            restartComposer.T(false);
            // Remember the value-change callback, recreating it only when the listener changes.
            restartComposer.e(1157296644);
            boolean listenerChanged = restartComposer.I(onValueChange);
            Object valueChange = restartComposer.d0();
            // A new wrapper is made when restartComposer.I reports onValueChange as changed or the
            // slot holds j.a_2.a. D0 then stores it, so later passes hand the slider the same
            // instance.
            if (listenerChanged || valueChange == j.a_2.a) {
                final class ValueChangeLambda extends ym.l_2 implements l_2 {
                    public ValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        float floatValue = ((Number) value).floatValue();
                        // The slider's boxed Number is unboxed to a float before onValueChange is
                        // called.
                        onValueChange.invoke(floatValue);
                        return x_2.a;
                    }
                }
                valueChange = new ValueChangeLambda();
                restartComposer.D0(valueChange);
            }
            restartComposer.T(false);
            // progress goes in second place. dirty << 3 & 112 moves progress's flag bits up three
            // places, e.g. a dirty value of 4 becomes 32, and the result is OR-ed with the
            // constant 12582912.
            SliderKt.Slider(null, progress, (l_2) valueChange, false, null, 0, null, 14.0F, colors, null, false, true,
                    PlayerPreviews.previewContent, restartComposer, dirty << 3 & 112 | 12582912, 432, 1657);
            d_2$f arrangement = d_2.f;
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.d(companion);
            restartComposer.e(693286680);
            // The row reuses constructor, setMeasurePolicy, setLocals and setHash taken for the
            // column, so both nodes go through identical emit steps.
            g0_2 rowMeasurePolicy = i1_2.a(arrangement, a1.a_2.a_3.h, restartComposer);
            restartComposer.e(-1323940314);
            int rowHash = restartComposer.O;
            r1_2 rowLocals = restartComposer.O();
            w0.a_2 rowContent = s_2.a(rowModifier);
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.N) {
                restartComposer.l(constructor);
            } else {
                restartComposer.B();
            }
            l3_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            l3_2.a(restartComposer, rowLocals, setLocals);
            if (restartComposer.N || !k_2.a(restartComposer.d0(), rowHash)) {
                f_2.d(rowHash, restartComposer, rowHash, setHash);
            }
            rowContent.t(new n2_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            z_2 progressBaseStyle = c_2.a().j;
            final long progressFontSize = v2_2.t(12f);
            // Both labels use one style recipe: base style j from c_2.a(), a colour from
            // e8.e_2.a.a() passed to w_2.b with 0.6f, and a size from v2_2.t(12f). The separate
            // v2_2.t(16f) argument goes to e6_2.b itself.
            z_2 progressStyle = z_2.a(16777212, w_2.b(e8.e_2.a.a(), 0.6f), progressFontSize, 0L, 0L, null, progressBaseStyle, null, null, null, null);
            // progressString is emitted before durationString. Its flag bits are shifted into
            // place with dirty >> 6 & 14 (256 becomes 4), while durationString uses dirty >> 3 &
            // 14 (32 becomes 4).
            e6_2.b(progressString, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(16f), 0, false, 0, 0, null, progressStyle, restartComposer, dirty >> 6 & 14, 6, 64510);
            z_2 durationBaseStyle = c_2.a().j;
            final long durationFontSize = v2_2.t(12f);
            z_2 durationStyle = z_2.a(16777212, w_2.b(e8.e_2.a.a(), 0.6f), durationFontSize, 0L, 0L, null, durationBaseStyle, null, null, null, null);
            e6_2.b(durationString, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(16f), 0, false, 0, 0, null, durationStyle, restartComposer, dirty >> 3 & 14, 6, 64510);
            // One call follows each of the two layouts opened above, innermost first; keep the
            // count matched if a layout is added or removed.
            i0.g_2.d(restartComposer, false, true, false, false);
            i0.g_2.d(restartComposer, false, true, false, false);
        } else {
            restartComposer.w();
        }
        // When restartComposer.X() yields a scope, its d field gets a lambda that reruns
        // progressSlider with the captured arguments, the new composer and k2_2.z(changed | 1).
        // The force value it receives is not passed on.
        x1_2 scope = restartComposer.X();
        if (scope != null) {
            final class RestartLambda extends ym.l_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object force) {
                    j nextComposer = (j) o;
                    ((Number) force).intValue();
                    SliderWithLabels.progressSlider(progress, durationString, progressString, modifier, onValueChange, nextComposer, k2_2.z(changed | 1));
                    return x_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}

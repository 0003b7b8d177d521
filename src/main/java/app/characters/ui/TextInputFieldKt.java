/*
 * Renders a filled, rounded text field inside a box whose border color follows focus.
 * textInputField folds its eight parameters into flags and skips the body when none changed;
 * otherwise it substitutes defaults and keeps two stored states, the typed text and a focus flag.
 * It then passes v5_2.b the shown text, a change handler that notifies the caller and then records
 * the text, a focus-tracking modifier, colors and a placeholder lambda. TextInputField wraps a
 * plain Function1 in ValueChange and forwards everything else. A RestartLambda registered at the
 * end reruns the method with the resolved arguments.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.o1_2;

import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;

import material.fab.e6_2;
import material.fab.k5_2;
import material.fab.p1_2;
import material.fab.u1_2;
import material.fab.v5_2;

import o0.g1_2;
import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

final public class TextInputFieldKt {

    /** textInputField under the name the voice and feedback screens call, their change handler a plain Function1. */
    public static void TextInputField(androidx.compose.ui.e_2 modifier, String content, kotlin.jvm.functions.Function1 onValueChange,
            f1.w_2 color, a2.z_2 style, boolean enabled, long borderColorFocus, String placeholderText, o0.j composer,
            int changed, int defaults) {
        // changed and defaults are forwarded unmodified, so their bits must follow
        // textInputField's parameter order, which this overload shares; a new wrapper is built on
        // each call.
        textInputField(modifier, content, new ValueChange(onValueChange), color, style, enabled, borderColorFocus,
                placeholderText, composer, changed, defaults);
    }

    /** A Function1 as the xm.l_2 textInputField takes; equal when the handlers are, so recomposition keeps its state. */
    static final class ValueChange implements xm.l_2<String, lm.x_2> {
        /**
         * Must be non-null: invoke, equals and hashCode all call methods on it.
         */
        final kotlin.jvm.functions.Function1 handler;

        ValueChange(kotlin.jvm.functions.Function1 handler) { this.handler = handler; }

        @SuppressWarnings("unchecked")
        @Override public lm.x_2 invoke(String text) { handler.invoke(text); return lm.x_2.a; }

        @Override public boolean equals(Object other) { return other instanceof ValueChange && ((ValueChange) other).handler.equals(handler); }

        @Override public int hashCode() { return handler.hashCode(); }
    }

    /**
     * 文本输入框
     *
     * @param modifier         Modifier
     * @param content          输入框的文字, 为 null 时使用内部保存的文字
     * @param onValueChange    文字变化时的回调
     * @param color            传给输入框颜色配置的颜色, 为 null 时使用默认值
     * @param style            占位文字的样式, 为 null 时使用默认样式
     * @param enabled          为 false 时边框宽度为 0
     * @param borderColorFocus 获得焦点时的边框颜色
     * @param placeholderText  占位文字
     * @param composer         The composer
     * @param changed          The changed
     * @param defaults         The default
     */
    public static final void textInputField(androidx.compose.ui.e_2 modifier,
                                            String content,
                                            final xm.l_2<? super String, lm.x_2> onValueChange,
                                            f1.w_2 color,
                                            a2.z_2 style,
                                            boolean enabled,
                                            long borderColorFocus,
                                            String placeholderText,
                                            o0.j composer,
                                            final int changed, final int defaults) {
        // One 3-bit slot per parameter, slot k at bits 3k+1..3k+3: a defaults bit writes 6,
        // otherwise an empty caller slot gets 4 when the comparison returns true and 2 when false.
        // For placeholderText, slot 7, these values are 12582912, 8388608 and 4194304.
        int flags;
        ym.k_2.f(onValueChange, "onTextChanged");
        o0.k_2 composerImpl = composer.q(1578112190);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                flags = changed | (composerImpl.I(modifier) ? 4 : 2);
            } else {
                flags = changed;
            }
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else {
            if ((changed & 112) == 0) {
                flags |= composerImpl.I(content) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else {
            if ((changed & 896) == 0) {
                flags |= composerImpl.k(onValueChange) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                flags |= composerImpl.I(color) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                flags |= composerImpl.I(style) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                flags |= composerImpl.c(enabled) ? 131072 : 65536;
            }
        }
        // borderColorFocus has no separate defaults branch. With defaults bit 64 set, && skips the
        // i() call and the slot gets 2 (524288), which still allows skipping; the slot is later
        // cleared at 447 or 456.
        if ((3670016 & changed) == 0) {
            flags |= ((defaults & 64) == 0 && composerImpl.i(borderColorFocus)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            flags |= 12582912;
        } else {
            if ((changed & 29360128) == 0) {
                flags |= composerImpl.I(placeholderText) ? 8388608 : 4194304;
            }
        }
        // Skipping needs bit 0 clear, all eight slots at 2 or 6 (low bit set, top bit clear) and
        // composerImpl.t() returning true; any slot at 4 runs the body.
        if ((flags & 23967451) == 4793490 && composerImpl.t()) {
            composerImpl.w();
        } else {
            composerImpl.o0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
            // Defaults are substituted only when bit 0 of changed is clear or b0() returns true.
            // In the other branch the passed values stand, and only the borderColorFocus slot is
            // cleared if bit 64 is set.
            if ((changed & 1) == 0 || composerImpl.b0()) {
                if ((defaults & 1) != 0) {

                    modifier = companion;
                }
                if ((defaults & 2) != 0) {

                    content = null;
                }
                if ((defaults & 8) != 0) {

                    color = null;
                }
                if ((defaults & 16) != 0) {

                    style = null;
                }
                if ((defaults & 32) != 0) {

                    enabled = true;
                }
                if ((defaults & 64) != 0) {

                    // e8.a_2.d is also the unfocused border color at 508, so with this default the
                    // border looks the same whether focused or not.
                    borderColorFocus = e8.a_2.d;
                    // -3670017 equals ~3670016, which clears bits 19..21, the borderColorFocus
                    // slot.
                    flags &= -3670017;
                }
                if ((defaults & 128) != 0) {

                    placeholderText = "";
                }
            } else {
                composerImpl.w();
                if ((defaults & 64) != 0) {
                    flags &= -3670017;
                }
            }
            composerImpl.U();
            // Each state is created through o1_2.G and stored only when d0() returns the marker.
            // The typed text therefore starts as "" and the focus flag as FALSE, and later passes
            // reuse the stored objects.
            composerImpl.e(-492369756);
            Object cachedText = composerImpl.d0();
            j$a_2$a empty = o0.j.a_2.a;
            if (cachedText == empty) {
                cachedText = o1_2.G("");
                composerImpl.D0(cachedText);
            }
            composerImpl.T(false);
            final g1_2 textState = (g1_2) cachedText;
            composerImpl.e(-492369756);
            Object cachedFocused = composerImpl.d0();
            if (cachedFocused == empty) {
                cachedFocused = o1_2.G(Boolean.FALSE);
                composerImpl.D0(cachedFocused);
            }
            composerImpl.T(false);
            final g1_2 focusedState = (g1_2) cachedFocused;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion));
            composerImpl.e(733328855);
            s1.g0_2 measurePolicy = b0.i_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            r1_2 localMap = composerImpl.O();
            u1.g_2.I.getClass();
            // Final copies of style and placeholderText, taken after default substitution, for
            // ContentLambda to capture.
            final a2.z_2 placeholderStyle = style;
            e0_2$a constructor = u1.g_2.a_2.b_5;
            w0.a_2 modifierContent = s1.s_2.a(boxModifier);
            final String placeholder = placeholderText;

            if (!(composerImpl.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.N) {
                composerImpl.l(constructor);
            } else {
                composerImpl.B();
            }
            l3_2.a(composerImpl, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composerImpl, localMap, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            if (composerImpl.N || !ym.k_2.a(composerImpl.d0(), compositeKeyHash)) {
                d0.f_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            u1_2.a(0, modifierContent, new n2_2<>(composerImpl), composerImpl, 2058660585);

            // A non-null content always wins; with content null the field shows textState, which
            // OnValueChangeLambda sets on each change. Example: with content "abc" the field shows
            // "abc" even after typing, though textState still records the typed text.
            String valueText = content == null ? (String) textState.getValue() : content;
            // Border width is 1 when enabled and 0 otherwise; its color is borderColorFocus only
            // while focusedState holds true.
            androidx.compose.ui.e_2 borderModifier = m0_2.a(modifier, enabled ? 1.0f : 0, ((Boolean) focusedState.getValue()).booleanValue() ? borderColorFocus : e8.a_2.d, h0.h_2.a(16.0F));
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.e(borderModifier, 0);
            // The background and the outer call both use radius 16, matching the border shape at
            // 508.
            androidx.compose.ui.e_2 inputFormModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(paddedModifier), w5_2.c(352321535), h0.h_2.a(16.0F)), h0.h_2.a(16.0F));

            composerImpl.e(1157296644);
            boolean focusStateChanged = composerImpl.I(focusedState);
            Object cachedOnFocus = composerImpl.d0();
            // OnFocusLambda stores the value focusState.b() returns into focusedState, and the
            // border color at 508 reads that state, so each call drives the outline color.
            if (focusStateChanged || cachedOnFocus == empty) {
                final class OnFocusLambda extends ym.l_2 implements xm.l_2 {
                    public OnFocusLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object it) {
                        d1.t_2 focusState = (d1.t_2) it;
                        ym.k_2.f(focusState, "it");
                        Boolean isFocused = focusState.b();
                        focusedState.setValue(isFocused);
                        return lm.x_2.a;
                    }
                }
                cachedOnFocus = new OnFocusLambda();
                composerImpl.D0(cachedOnFocus);
            }
            composerImpl.T(false);
            androidx.compose.ui.e_2 textInputFieldModifier = androidx.compose.ui.focus.a_2.a(inputFormModifier, (xm.l_2) cachedOnFocus);

            k5_2 textFieldDefaults = k5_2.a;
            // A null color falls back to f1.w_2.f, which defaultColor also passes for two later
            // slots, so null and an explicit f1.w_2.f give the same colors.
            long customColor = color != null ? color.a : f1.w_2.f;
            long defaultColor = f1.w_2.f;
            p1_2 colors = k5_2.c(f1.w_2.c, customColor, 0L, defaultColor, defaultColor, composerImpl, 2097050);
            a2.z_2 textStyle = e8.c_2.a().i;
            composerImpl.e(511388516);
            // The non-short-circuit | makes both I() calls run on every pass, so the sequence of
            // calls on composerImpl does not depend on the first result.
            boolean valueCallbackChanged = composerImpl.I(onValueChange) | composerImpl.I(textState);
            Object cachedOnValueChange = composerImpl.d0();
            if (valueCallbackChanged || cachedOnValueChange == empty) {
                final class OnValueChangeLambda extends ym.l_2 implements xm.l_2 {
                    public OnValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object it) {
                        String text = (String) it;
                        ym.k_2.f(text, "it");
                        // The caller is notified before textState changes, so if onValueChange
                        // throws, textState keeps the previous text.
                        onValueChange.invoke(text);
                        textState.setValue(text);
                        return lm.x_2.a;
                    }
                }
                cachedOnValueChange = new OnValueChangeLambda();
                composerImpl.D0(cachedOnValueChange);
            }
            composerImpl.T(false);
            xm.l_2 onChange = (xm.l_2) cachedOnValueChange;
            // flags is reassigned above, so a final copy lets ContentLambda read placeholderText's
            // slot.
            final int changedFlags = flags;
            final class ContentLambda extends ym.l_2 implements xm.p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    o0.j innerComposer = (o0.j) p1;
                    int innerChanged = ((Number) p2).intValue();
                    // The placeholder draw is skipped only when (innerChanged & 11) == 2 and
                    // innerComposer.t() returns true.
                    if ((innerChanged & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        a2.z_2 givenStyle = placeholderStyle;
                        // A null style falls back to e8.c_2.a().i, the same style the field text
                        // uses at 540.
                        a2.z_2 placeholderTextStyle = givenStyle == null ? e8.c_2.a().i : givenStyle;
                        long placeholderColor = w5_2.d(2164260863L);
                        long sp = v2_2.t(24.0F);
                        // (changedFlags >> 21) & 14 moves placeholderText's slot (bits 22..24)
                        // into the first slot, since placeholder is the first argument: 8388608 >>
                        // 21 = 4.
                        e6_2.b(placeholder, null,
                                placeholderColor,
                                0L, null, null, null, 0L, null, null,
                                sp,
                                0, false, 0, 0, null, placeholderTextStyle, innerComposer, ((changedFlags >> 21) & 14) | 384,
                                6, 64506);
                    }
                    return lm.x_2.a;
                }
            }
            v5_2.b(valueText,
                    onChange,
                    textInputFieldModifier,
                    false,
                    false,
                    textStyle,
                    null,
                    w0.b_2.b(composerImpl, 2000610973, new ContentLambda()),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null, true,
                    0, 0,
                    null,
                    null,
                    colors,
                    composerImpl, 12582912, 24576,
                    507736);
            i0.g_2.d(composerImpl, false, true, false, false);
        }
        // The captures take the arguments after default substitution; onValueChange is a final
        // parameter and is captured directly.
        x1_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {

            final androidx.compose.ui.e_2 restartModifier = modifier;
            final String restartContent = content;
            final f1.w_2 restartColor = color;
            final a2.z_2 restartStyle = style;
            final boolean restartEnabled = enabled;
            final long restartBorderColorFocus = borderColorFocus;
            final String restartPlaceholderText = placeholderText;
            final class RestartLambda extends ym.l_2 implements xm.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    o0.j restartComposer = (o0.j) p1;
                    ((Number) p2).intValue();
                    // defaults passes through unchanged, so defaulted parameters are substituted
                    // again on the rerun; changed | 1 sets bit 0 before k2_2.z.
                    textInputField(restartModifier, restartContent, onValueChange, restartColor, restartStyle, restartEnabled, restartBorderColorFocus, restartPlaceholderText, restartComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}

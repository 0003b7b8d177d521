/*
 * Draws a button whose body lays out the caller-supplied leading slot and then the title text,
 * with zero padding and elevation, a width-1 border and colours built around backgroundColor.
 * ActionButton folds changed and changed1 into a dirty mask of three-bit slots, one per parameter
 * from bit 1 up. If every slot reads unchanged and t() agrees, w() stands in for building.
 * Otherwise it applies defaults, stores one ClickHandler until onClick changes, and passes slices
 * of the mask to t0_2.a, v0_2.a, the leading slot and the text. A Restart set on X()'s result
 * reruns it.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.b1_2;
import b0.d_2$i;
import b0.k1_2;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f1.c1_2;

import material.fab.e6_2;
import material.fab.f1_2;
import material.fab.i1_2;
import material.fab.t0_2;
import material.fab.v0_2;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

/**
 * ActionButton:
 *
 * @param enabled
 * @param onClick
 * @param title
 * @param modifier
 * @param backgroundColor
 * @param leading
 */
public final class ButtonHost {
    /**
     * changed holds caller-settled slot bits plus bit 0. changed1 has one bit per parameter in
     * argument order (1 enabled, 2 onClick, 4 title, 8 modifier, 0x10 backgroundColor, 0x20
     * leading), and a set bit fixes that slot without consulting startResult.
     */
    public static final void ActionButton(boolean enabled, xm.a_2<lm.x_2> onClick, String title, androidx.compose.ui.e_2 modifier,
            long backgroundColor, xm.p_2<? super o0.j, ? super Integer, lm.x_2> leading, o0.j composer, int changed,
            int changed1) {
        // Each block below fills only a slot whose bits in changed are still zero, so flags the
        // caller already settled pass through untouched.
        int dirty = changed;
        ym.k_2.f(onClick, "onClick");
        ym.k_2.f(title, "title");
        ym.k_2.f(leading, "leading");
        o0.k_2 startResult = composer.q(1185074229);
        if ((changed1 & 1) != 0) {
            // enabled uses bits 1-3 (mask 0xe). Bit 1 of changed1 forces 6; otherwise c(enabled)
            // picks 4 when true and 2 when false, so changed 0 with c true gives dirty 4.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startResult.c(enabled) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startResult.k(onClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startResult.I(title) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        androidx.compose.ui.e_2 newModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            newModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            newModifier = modifier;
            dirty |= startResult.I(modifier) ? 2048 : 1024;
        } else {
            newModifier = modifier;
        }
        // backgroundColor owns bits 13-15. When its changed1 bit 0x10 is set, i() is skipped and
        // 8192 goes in; those bits are cleared again once the colour is defaulted.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((changed1 & 0x10) == 0 && startResult.i(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int leadingBits;
        if ((changed1 & 0x20) != 0) {
            leadingBits = 196608;
            dirty |= leadingBits;
        } else if ((0x70000 & changed) == 0) {
            leadingBits = startResult.k(leading) ? 131072 : 65536;
            dirty |= leadingBits;
        }
        // 0x5b6db keeps bit 0 and two bits of each slot. 74898 (0x12492) matches only when bit 0
        // is clear and every slot holds 2 or 6, so a slot holding 4 or 0 forces the full build.
        if ((0x5b6db & dirty) == 74898 && startResult.t()) {
            startResult.w();
        } else {
            startResult.o0();
            // With bit 0 of changed set and b0() false, the passed modifier and colour stand.
            // Otherwise e_2.a_2.c and e8.a_2.b replace them when their changed1 bits are set.
            // Either way a defaulted colour has bits 13-15 cleared, so t0_2.a sees 0 there.
            if ((changed & 1) != 0 && !startResult.b0()) {
                startResult.w();
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    newModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if ((changed1 & 0x10) != 0) {
                    backgroundColor = e8.a_2.b;
                    dirty &= ~0xe000;
                }
            }
            startResult.U();
            // zero serves all four sides of contentPadding and all five values given to t0_2.b.
            float zero = 0;
            b1_2 contentPadding = new b1_2(zero, zero, zero, zero);
            b1_2 defaultPadding = t0_2.a;
            long contentColor = f1.w_2.c;
            long disabledBackgroundColor = w5_2.d(4280756007L);
            long disabledContentColor = w5_2.d(4289045927L);
            int buttonDirty = dirty;
            // dirty >> 12 & 0xe moves backgroundColor's bits 13-15 to bits 1-3, its place as
            // t0_2.a's first argument, before the constant 0xdb0 is ORed in; colorBits 16384
            // becomes 4.
            f1_2 colors = t0_2.a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, startResult,
                    dirty >> 12 & 0xe | 0xdb0 | 0, 0);
            long borderColor = w5_2.c(234881023);
            x.p_2 border = new x.p_2(1, new c1_2(borderColor));
            h0.g_2 shape = h0.h_2.a(16.0F);
            i1_2 elevation = t0_2.b(zero, zero, zero, zero, zero, startResult, 0);
            // ClickHandler is built only when I(onClick) is true or d0() returns the o0.j.a_2.a
            // marker, then stored with D0. Otherwise d0()'s object is used as is, so the handler
            // given to v0_2.a changes only with onClick.
            startResult.e(1157296644);
            boolean onClickChanged = startResult.I(onClick);
            Object clickCallback = startResult.d0();
            if (onClickChanged || clickCallback == o0.j.a_2.a) {
                final class ClickHandler extends ym.l_2 implements xm.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return lm.x_2.a;
                    }
                }
                clickCallback = new ClickHandler();
                startResult.D0(clickCallback);
            }
            startResult.T(false);
            final class ButtonContent extends ym.l_2 implements xm.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object t(Object scopeArg, Object composerArg, Object changedArg) {
                    k1_2 rowScope = (k1_2) scopeArg;
                    o0.j content = (o0.j) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ym.k_2.f(rowScope, "$this$Button");
                    // Skipped only when the bits under 0x51 read 16, with bit 0 clear, and t()
                    // returns true.
                    if ((contentChanged & 0x51) == 16 && content.t()) {
                        content.w();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)),
                                f1.w_2.f);
                        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
                        d_2$i startArrangement = b0.d_2.a;
                        b0.d_2.h_2 arrangement = b0.d_2.h((float) 11.5, a1.a_2.a_3.k);
                        String text = title;
                        content.e(693286680);
                        s1.g0_2 rowMeasurePolicy = b0.i1_2.a(arrangement, verticalAlignment, content);
                        content.e(-1323940314);
                        int compositeKeyHashCode = content.D();
                        r1_2 localMap = content.A();
                        u1.g_2.I.getClass();
                        e0_2$a factory = u1.g_2.a_2.b_5;
                        w0.a_2 rowContent = s1.s_2.a(rowModifier);
                        // If u() is not an o0.d_2, g2_2.s() runs and, should it return, throw null
                        // ends the call with a NullPointerException.
                        if (!(content.u() instanceof o0.d_2)) {
                            g2_2.s();
                            throw null;
                        }
                        content.s();
                        if (content.n()) {
                            content.l(factory);
                        } else {
                            content.B();
                        }
                        l3_2.a(content, rowMeasurePolicy, u1.g_2.a_2.f_4);
                        l3_2.a(content, localMap, u1.g_2.a_2.e_4);
                        g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
                        if (content.n() || !ym.k_2.a(content.f(), compositeKeyHashCode)) {
                            hg_2.g(compositeKeyHashCode, content, compositeKeyHashCode, setCompositeKeyHash);
                        }
                        fo.a_2.d(0, rowContent, new n2_2<>(content), content, 2058660585);
                        int outerDirty = buttonDirty;
                        // outerDirty >> 15 & 0xe moves leading's bits 16-18 to bits 1-3 and passes
                        // them as leading's integer argument; 131072 becomes 4 and 196608 becomes
                        // 6.
                        Integer leadingChanged = outerDirty >> 15 & 0xe;
                        leading.invoke(content, leadingChanged);
                        a2.z_2 style = e8.c_2.a().k;
                        long fontSize = v2_2.t(24.0F);
                        // outerDirty >> 6 & 0xe moves title's bits 7-9 to bits 1-3, text being
                        // e6_2.b's first argument, and 0x30 is ORed in: I(title) true gives 256,
                        // then 4, then 0x34.
                        e6_2.b(text, androidx.compose.foundation.layout.d_2.g(companion, 0.0F, 14.0F, 1), 0L, 0L, null, null,
                                null, 0L, null, null, fontSize, 0, false, 0, 0, null, style, content,
                                outerDirty >> 6 & 0xe | 0x30, 6, 64508);
                        d0.f_2.e(content);
                    }
                    return lm.x_2.a;
                }
            }
            // The last flags word moves enabled's bits 1-3 up to 7-9 and modifier's bits 10-12
            // down to 4-6, their places as v0_2.a's third and second arguments; enabled bits 4
            // become 0x100. onClick reaches v0_2.a only through clickCallback.
            v0_2.a((xm.a_2) clickCallback, newModifier, enabled, null, elevation, shape, border, colors, contentPadding,
                    w0.b_2.b(startResult, 1784186917, new ButtonContent()), startResult,
                    buttonDirty << 6 & 0x380 | (buttonDirty >> 6 & 0x70 | 0x36180000), 8);
        }
        x1_2 endRestartGroup = startResult.X();
        if (endRestartGroup != null) {
            // restartModifier and restartBackgroundColor hold the values after defaults. The rerun
            // sets bit 0 through changed | 1 before k2_2.z and keeps changed1, so it takes the
            // default step's branch that checks b0().
            androidx.compose.ui.e_2 restartModifier = newModifier;
            long restartBackgroundColor = backgroundColor;
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonHost.ActionButton(enabled, onClick, title, restartModifier, restartBackgroundColor, leading,
                            restartComposer, k2_2.z(changed | 1), changed1);
                    return lm.x_2.a;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}

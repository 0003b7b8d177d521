/*
 * Renders a pill-shaped button: a clickable, bordered, rounded background holding a row with
 * either an indicator (while loading) or the element qa.n_2.a draws from icon, followed by the
 * title text. iconTextButton first folds each parameter's comparison result into flags, and skips
 * the body when every slot shows no change. Otherwise it fills in defaulted colors and builds the
 * modifiers, the layout node and the children in a fixed call order on composerImpl. At the end it
 * registers a RestartLambda that calls the method again with the resolved arguments.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.i1_2;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.v2_2;

import material.fab.e6_2;
import material.fab.u1_2;
import material.fab.z3;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

final public class IconTextButtonKt {

    /**
     * 图标按钮.
     *
     * @param icon            图标
     * @param title           按钮上显示的文字
     * @param textColor       按钮上文字的颜色
     * @param onClick         按钮的点击事件
     * @param loading         为 true 时以指示器代替图标, 且按下时没有波纹
     * @param composer        The composer
     * @param changed         The changed
     * @param defaults        The default
     */
    public static final void iconTextButton(final String icon,
                                            final String title,
                                            long borderColor,
                                            long backgroundColor,
                                            long textColor,
                                            final xm.a_2<lm.x_2> onClick,
                                            boolean loading,
                                            o0.j composer, final int changed, final int defaults) {
        // flags holds one 3-bit slot per parameter, slot k at bits 3k+1..3k+3 (icon mask 14, title
        // 112, up to loading 3670016). A defaults bit writes 6 into the slot; otherwise, if the
        // caller's changed slot is empty, the comparison call writes 4 when it returns true and 2
        // when false, so title gets 32 or 16.
        int flags;
        ym.k_2.f(icon, "icon");
        ym.k_2.f(title, "title");
        ym.k_2.f(onClick, "onClick");
        o0.k_2 composerImpl = composer.q(-1911993005);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composerImpl.I(icon) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.i(borderColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.i(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.i(textColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= composerImpl.k(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            flags |= composerImpl.c(loading) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear, all seven slots at 2 or 6 (the mask keeps each slot's low
        // and top bits, and the target has only the low bits set) and composerImpl.t() returning
        // true; any slot at 4 runs the body.
        if ((flags & 2995931) == 599186 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaults bits follow parameter order (1 icon, 2 title, 4 borderColor, up to 64
            // loading). Only the three colors and loading get replacement values, applied here
            // after the flag pass and only when the body runs.
            if ((defaults & 4) != 0) {
                borderColor = f1.w_2.f;
            }
            if ((defaults & 8) != 0) {
                backgroundColor = f1.w_2.c;
            }
            if ((defaults & 16) != 0) {
                textColor = f1.w_2.b;
            }
            if ((defaults & 64) != 0) {
                loading = false;
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 baseModifier = androidx.compose.foundation.layout.e_2.o();
            float cornerRadius = 26;
            androidx.compose.ui.e_2 backgroundModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(baseModifier, backgroundColor, h0.h_2.a(cornerRadius)), h0.h_2.a(cornerRadius));
            a0.m_2 interactionSource = new a0.m_2();
            composerImpl.e(1625508859);
            // With loading true the ripple is null, which matches the indicator shown in place of
            // the icon below.
            n0.e_2 ripple = loading ? null : n0.r_2.a(true, 0.0f, f1.w_2.b, composerImpl, 390, 2);
            composerImpl.T(false);
            // A new OnClickLambda is built and stored through D0 only when I(onClick) returns true
            // or d0() returns the o0.j.a_2.a marker; otherwise the object d0() returned is passed
            // on unchanged.
            composerImpl.e(1157296644);
            boolean onClickChanged = composerImpl.I(onClick);
            Object cachedOnClick = composerImpl.d0();
            if (onClickChanged || cachedOnClick == o0.j.a_2.a) {
                final class OnClickLambda extends ym.l_2 implements xm.a_2 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return lm.x_2.a;
                    }
                }
                cachedOnClick = new OnClickLambda();
                composerImpl.D0(cachedOnClick);
            }
            composerImpl.T(false);
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.b(backgroundModifier, interactionSource, ripple, false, null, (xm.a_2) cachedOnClick, 28);
            // The border has width 1 and the same 26 corner radius as the background, so the
            // outline follows the filled shape.
            androidx.compose.ui.e_2 borderedModifier = m0_2.a(clickableModifier, 1, borderColor, h0.h_2.a(cornerRadius));
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.f(borderedModifier, 12.0F, 8.0F);

            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
            b0.d_2.h_2 arrangement = b0.d_2.g(6.0F);
            composerImpl.e(693286680);
            s1.g0_2 measurePolicy = i1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            r1_2 localMap = composerImpl.O();
            u1.g_2.I.getClass();
            e0_2$a constructor = u1.g_2.a_2.b_5;
            w0.a_2 modifierContent = s1.s_2.a(paddedModifier);
            // If composerImpl.a is not an o0.d_2, g2_2.s() is called and the null throw raises a
            // NullPointerException should it return, so none of the layout building below runs.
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
            // The key hash is written only on an N pass or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.N || !ym.k_2.a(composerImpl.d0(), compositeKeyHash)) {
                d0.f_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            u1_2.a(0, modifierContent, new n2_2<>(composerImpl), composerImpl, 2058660585);

            if (loading) {
                composerImpl.e(-944003860);

                androidx.compose.ui.e_2 indicatorModifier = androidx.compose.foundation.layout.e_2.i(companion, 24.0F);
                // (flags >> 9 & 112) moves textColor's slot (mask 57344) into the callee's second
                // slot: 57344 >> 9 = 112, matching textColor as the second argument.
                z3.a(indicatorModifier, textColor, 2, 0L, 0, composerImpl, (flags >> 9 & 112) | 390, 24);
                composerImpl.T(false);
            } else {
                composerImpl.e(-944003656);

                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.i(companion, 20.0F);
                // (flags & 14) passes icon's slot straight through as the callee's first slot,
                // since icon is the first argument.
                qa.n_2.a(icon, iconModifier, null, null, composerImpl, (flags & 14) | 432, 1016);
                composerImpl.T(false);
            }
            f2.q_2 fontFamily = androidx.activity.u_2.b(
                    al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_regular));
            f2.z_2 fontWeight = f2.z_2.c;
            long fontSize = v2_2.u(14);
            long lineHeightSp = v2_2.t(16.0f);

            a2.z_2 textStyle = new a2.z_2(textColor, fontSize, fontWeight, fontFamily, lineHeightSp, 16646104);
            // (flags >> 3) & 14 moves the title slot from mask 112 down to 14, the first slot,
            // since title is the first argument; for example 32 >> 3 = 4.
            e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (flags >> 3) & 14, 0, 65534);
            i0.g_2.d(composerImpl, false, true, false, false);
        }
        x1_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            // Local classes capture only effectively final locals, and these four parameters were
            // reassigned above, so final copies carry the resolved values into RestartLambda.
            final long restartBorderColor = borderColor;
            final long restartBackgroundColor = backgroundColor;
            final long restartTextColor = textColor;
            final boolean restartLoading = loading;
            final class RestartLambda extends ym.l_2 implements xm.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    o0.j restartComposer = (o0.j) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0 before k2_2.z, while defaults passes through
                    // untouched, so the defaulted colors are substituted again on the rerun.
                    IconTextButtonKt.iconTextButton(icon, title, restartBorderColor, restartBackgroundColor, restartTextColor, onClick, restartLoading, restartComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}

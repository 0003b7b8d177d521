/*
 * Shows msg above an AppButton inside content handed to r2.b_2.a, and routes onDismiss through two
 * separately stored handlers: DismissRequest as r2.b_2.a's first argument and DismissAction as the
 * button's click. MessageDialog fills three-bit dirty slots for msg and onDismiss. If both read
 * unchanged and t() agrees, w() stands in for the work. DialogContent lays out a box holding a
 * column with the message text, a value of 28 given to e8.b_2.b, and the button. A Restart set on
 * X()'s result reruns MessageDialog with bit 0 set.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

/**
 * MessageDialog:
 *
 * @param msg       - Message
 * @param onDismiss - Dismiss callback
 */
public final class MessageDialogHost {
    /**
     * There is no changed1 word, so each slot is either already set in changed or filled from
     * I(msg) or k(onDismiss). For example, changed 0 with I(msg) true gives 4, and k true then
     * adds 32.
     */
    public static final void MessageDialog(String msg, xm.a_2<lm.x_2> onDismiss, o0.j composer, int changed) {
        ym.k_2.f(msg, "msg");
        ym.k_2.f(onDismiss, "onDismiss");
        o0.k_2 startResult = composer.q(-219003601);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startResult.I(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startResult.k(onDismiss) ? 32 : 16;
        }
        // 18 (0x12) under mask 0x5b matches only when bit 0 is clear and both slots hold 2 or 6.
        if ((dirty & 0x5b) == 18 && startResult.t()) {
            startResult.w();
        } else {
            // DismissRequest is built only when I(onDismiss) is true or d0() returns the
            // o0.j.a_2.a marker, then stored with D0; otherwise d0()'s object is reused.
            startResult.e(1157296644);
            boolean onDismissChanged = startResult.I(onDismiss);
            Object callback = startResult.d0();
            if (onDismissChanged || callback == o0.j.a_2.a) {
                final class DismissRequest extends ym.l_2 implements xm.a_2 {
                    public DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return lm.x_2.a;
                    }
                }
                callback = new DismissRequest();
                startResult.D0(callback);
            }
            startResult.T(false);
            // dialogDirty is a copy DialogContent can capture, since dirty is reassigned above.
            int dialogDirty = dirty;
            final class DialogContent extends ym.l_2 implements xm.p_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j content = (o0.j) composerArg;
                    // Skipped only when the bits under 0xb read 2 and t() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.t()) {
                        content.w();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        // h0.h_2.a(20.0F) is called twice, once with the colour e8.e_2.a.d() for
                        // c_2.b and once for uf.a_2.u; the two are separate calls with the same
                        // 20.0F.
                        androidx.compose.ui.e_2 boxModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(companion),
                                e8.e_2.a.d(), h0.h_2.a(20.0F)), h0.h_2.a(20.0F));
                        String text = msg;
                        content.e(733328855);
                        s1.g0_2 boxMeasurePolicy = b0.i_2.c(a1.a_2.a_3.a, false, content);
                        content.e(-1323940314);
                        int compositeKeyHashCode = content.D();
                        r1_2 localMap = content.A();
                        u1.g_2.I.getClass();
                        // factory is built once and used for both the box node and the column
                        // node.
                        e0_2$a factory = u1.g_2.a_2.b_5;
                        w0.a_2 boxContent = s1.s_2.a(boxModifier);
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
                        // The measure-policy and local-map setters are held in locals so the
                        // column can reuse them.
                        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
                        l3_2.a(content, boxMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
                        l3_2.a(content, localMap, setLocalMap);
                        g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
                        if (content.n() || !ym.k_2.a(content.f(), compositeKeyHashCode)) {
                            hg_2.g(compositeKeyHashCode, content, compositeKeyHashCode, setCompositeKeyHash);
                        }
                        fo.a_2.d(0, boxContent, new n2_2<>(content), content, 2058660585);
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 20.0F);
                        content.e(-483455358);
                        s1.g0_2 columnMeasurePolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, content);
                        content.e(-1323940314);
                        int columnKeyHashCode = content.D();
                        r1_2 columnLocalMap = content.A();
                        w0.a_2 columnContent = s1.s_2.a(columnModifier);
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
                        // For the column, u1_2.b takes both setters and values in one call. Its
                        // boolean, or f() differing from columnKeyHashCode, decides whether hg_2.g
                        // runs.
                        if (u1_2.b(content, columnMeasurePolicy, setMeasurePolicy, content, columnLocalMap, setLocalMap)
                                || !ym.k_2.a(content.f(), columnKeyHashCode)) {
                            hg_2.g(columnKeyHashCode, content, columnKeyHashCode, setCompositeKeyHash);
                        }
                        // The column calls t on columnContent with flags 0 and then calls
                        // e(2058660585) itself, where the box passed that key through fo.a_2.d.
                        columnContent.t(new n2_2<>(content), content, 0);
                        content.e(2058660585);
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.d(companion);
                        a2.z_2 textStyle = e8.c_2.a().i;
                        // dialogDirty & 0xe passes msg's bits 1-3 straight through, since msg is
                        // also e6_2.b's first argument, ORed with 0x30: I(msg) true gives 4 | 0x30
                        // = 0x34. l2.h_2(3) goes in as the tenth argument.
                        e6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null,
                                textStyle, content, dialogDirty & 0xe | 0x30, 0, 65020);
                        e8.b_2.b(new o2.f_2(28.0F), content, 6, 0);
                        // This second stored value also depends on onDismiss but lives inside
                        // DialogContent, so it is separate from DismissRequest. It is read with
                        // f() and its DismissAction is stored with C.
                        content.e(1157296644);
                        xm.a_2<lm.x_2> dismissCallback = onDismiss;
                        boolean dismissCallbackChanged = content.I(dismissCallback);
                        Object buttonClick = content.f();
                        if (dismissCallbackChanged || buttonClick == o0.j.a_2.a) {
                            buttonClick = new DismissAction(dismissCallback);
                            content.C(buttonClick);
                        }
                        content.G();
                        // AppButton receives an empty string and the stored DismissAction, with 48
                        // and 61 as its flags.
                        AppButtonKt.AppButton(null, "", 0L, 0L, false, false, (xm.a_2) buttonClick, content, 48, 61);
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                    }
                    return lm.x_2.a;
                }
            }
            r2.b_2.a((xm.a_2) callback, null, w0.b_2.b(startResult, 5881848, new DialogContent()), startResult, 384, 2);
        }
        x1_2 endRestartGroup = startResult.X();
        if (endRestartGroup != null) {
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before k2_2.z; msg and onDismiss are the ones
                    // captured from this call.
                    int updatedChanged = k2_2.z(changed | 1);
                    MessageDialogHost.MessageDialog(msg, onDismiss, restartComposer, updatedChanged);
                    return lm.x_2.a;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}

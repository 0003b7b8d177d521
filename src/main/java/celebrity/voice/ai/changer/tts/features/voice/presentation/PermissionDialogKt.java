package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.i1_2;
import b0.k1_2;

import celebrity.voice.ai.changer.tts.R;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

public final class PermissionDialogKt {
    public static final void PermissionDialog(xm.a_2<lm.x_2> onDismiss, xm.a_2<lm.x_2> onSelect, o0.j composer, int changed) {
        int dirty;
        ym.k_2.f(onDismiss, "onDismiss");
        ym.k_2.f(onSelect, "onSelect");
        o0.k_2 composerImpl = composer.q(-1380792935);
        // When bits 1 to 3 of changed (mask 14) are all clear, dirty becomes changed ORed with 4
        // if k(onDismiss) is true, or with 2 otherwise. For example, changed 0 with k false gives
        // dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onSelect uses mask 112 (bits 4 to 6) and the values 32 or 16. So
        // changed 0 with both k calls false ends at dirty 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onSelect) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped through w() only when this
        // gives exactly 18 (bits 1 and 4 set) and t() is true. Dirty 18 qualifies; dirty 20
        // (k(onDismiss) true) masks to 16, so the dialog is built.
        if ((dirty & 91) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            composerImpl.e(1157296644);
            boolean dismissChanged = composerImpl.I(onDismiss);
            Object dismissCallback = composerImpl.d0();
            // The DismissCallbackLambda is rebuilt and stored with D0 only if I(onDismiss) is true
            // or the slot read by d0() still holds o0.j.a_2.a. Otherwise the stored instance is
            // reused, and T(false) then ends the e(1157296644) group.
            if (dismissChanged || dismissCallback == o0.j.a_2.a) {
                dismissCallback = new DismissCallbackLambda(onDismiss);
                composerImpl.D0(dismissCallback);
            }
            composerImpl.T(false);
            r2.b_2.a((xm.a_2) dismissCallback, null, w0.b_2.b(composerImpl, 697161008, new PermissionDialogBodyLambda(onDismiss, onSelect, dirty)), composerImpl, 384, 2);
        }
        // X() is read after both branches, so the restart lambda is registered whether the body
        // was built or skipped. It keeps the caller's changed value, not dirty.
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PermissionDialogRestartLambda(onDismiss, onSelect, changed);
        }
    }

    /**
     * Calls PermissionDialog again with the stored callbacks and the stored changed value with bit
     * 0 set, passed through k2_2.z. The incoming int argument is read and ignored.
     */
    static final class PermissionDialogRestartLambda extends ym.l_2 implements xm.p_2 {
        final xm.a_2<lm.x_2> onDismiss;
        final xm.a_2<lm.x_2> onSelect;
        final int changed;

        PermissionDialogRestartLambda(xm.a_2<lm.x_2> onDismiss, xm.a_2<lm.x_2> onSelect, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            o0.j composer = (o0.j) o;
            ((Number) o2).intValue();
            PermissionDialogKt.PermissionDialog(onDismiss, onSelect, composer, k2_2.z(changed | 1));
            return lm.x_2.a;
        }
    }

    /**
     * Builds the dialog content and binds the Cancel button to onDismiss and the Accept button to
     * onSelect.
     */
    static final class PermissionDialogBodyLambda extends ym.l_2 implements xm.p_2 {
        final xm.a_2<lm.x_2> onDismiss;
        final xm.a_2<lm.x_2> onSelect;

        PermissionDialogBodyLambda(xm.a_2<lm.x_2> onDismiss, xm.a_2<lm.x_2> onSelect, int dirty) {
            super(2);
            this.onDismiss = onDismiss;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            o0.j composer = (o0.j) o;
            // Mask 11 keeps bits 0, 1 and 3. When the incoming int gives exactly 2 there and t()
            // is true, w() runs and no content is emitted.
            if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
                composer.w();
            } else {
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                // Both h0.h_2.a values here are 20.0F, matching the 20.0F that d_2.e gives the
                // column below.
                androidx.compose.ui.e_2 modifier = uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                        e8.e_2.a.d(), h0.h_2.a(20.0F)), h0.h_2.a(20.0F));
                composer.e(733328855);
                // Three nested layout levels follow, named box, column and row in the locals. Each
                // opens the same way: a keyed e(...) group, a policy, D() for a hash, A() for
                // locals and s_2.a over the modifier for the content.
                s1.g0_2 boxPolicy = b0.i_2.c(a1.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                int boxHash = composer.D();
                r1_2 boxLocals = composer.A();
                u1.g_2.I.getClass();
                e0_2$a nodeFactory = u1.g_2.a_2.b_5;
                w0.a_2 boxContent = s1.s_2.a(modifier);
                // If u() is not an o0.d_2, g2_2.s() is called and then throw null raises a
                // NullPointerException, so layout never continues past this check with any other
                // kind of value. The same guard repeats for the column and the row.
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                // n() chooses between l(nodeFactory) and B(). The nodeFactory taken from
                // u1.g_2.a_2.b_5 serves all three levels.
                if (composer.n()) {
                    composer.l(nodeFactory);
                } else {
                    composer.B();
                }
                g_2$a_2$d setPolicy = u1.g_2.a_2.f_4;
                // Policy and locals are written through the f_4 and e_4 setters. The column and
                // row reuse setPolicy, setLocals and setHash.
                l3_2.a(composer, boxPolicy, setPolicy);
                g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
                l3_2.a(composer, boxLocals, setLocals);
                g_2$a_2$a setHash = u1.g_2.a_2.i;
                // hg_2.g records boxHash only when n() is true or the value from f() differs from
                // it, so an unchanged hash is not written again.
                if (composer.n() || !ym.k_2.a(composer.f(), Integer.valueOf(boxHash))) {
                    hg_2.g(boxHash, composer, boxHash, setHash);
                }
                fo.a_2.d(0, boxContent, new n2_2<>(composer), composer, 2058660585);
                // The column gets 20.0F through d_2.e, and its policy comes from b0.d_2.c and
                // a1.a_2.a_3.j.
                androidx.compose.ui.e_2 column = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20.0F);
                composer.e(-483455358);
                s1.g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, composer);
                composer.e(-1323940314);
                int columnHash = composer.D();
                r1_2 columnLocals = composer.A();
                w0.a_2 columnContent = s1.s_2.a(column);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(nodeFactory);
                } else {
                    composer.B();
                }
                // For the column and the row, u1_2.b receives the policy, the locals and their
                // setters in one call. When it returns true, or the stored value differs from
                // columnHash, hg_2.g runs.
                if (u1_2.b(composer, columnPolicy, setPolicy, composer, columnLocals, setLocals) || !ym.k_2.a(composer.f(), Integer.valueOf(columnHash))) {
                    hg_2.g(columnHash, composer, columnHash, setHash);
                }
                fo.a_2.d(0, columnContent, new n2_2<>(composer), composer, 2058660585);
                // Both texts take their string through u_2.B and pass new l2.h_2(3) and flag 48.
                // The title uses style e8.c_2.a().e.
                String titleStr = androidx.activity.u_2.B(R.string.permission_title, composer);
                androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion);
                a2.z_2 titleStyle = e8.c_2.a().e;
                e6_2.b(titleStr, titleModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65020);
                // e8.b_2.b is called with 4.0F between the title and the description, and with
                // 28.0F before the button row.
                e8.b_2.b(new o2.f_2(4.0F), composer, 6, 0);
                String descriptionStr = androidx.activity.u_2.B(R.string.permission_description, composer);
                androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion);
                a2.z_2 bodyStyle = e8.c_2.a().i;
                long baseColor = f1.w_2.c;
                // The description style is built from e8.c_2.a().i with color f1.w_2.b(baseColor,
                // 0.5F) and mask 16777214. The two buttons use the same baseColor with 0.07F.
                a2.z_2 descriptionStyle = a2.z_2.a(16777214, f1.w_2.b(baseColor, 0.5F), 0L, 0L, 0L, null, bodyStyle, null, null, null, null);
                e6_2.b(descriptionStr, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                        composer, 48, 0, 65020);
                e8.b_2.b(new o2.f_2(28.0F), composer, 6, 0);
                androidx.compose.ui.e_2 buttonRow = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifierCompanion));
                a1.b_2.b_3 vertical = a1.a_2.a_3.i;
                // Buttons are spaced by 12.0F through b0.d_2.h with a1.a_2.a_3.k, and each button
                // gets k1_2.a(0.5F).
                b0.d_2.h_2 arrangement = b0.d_2.h(12.0F, a1.a_2.a_3.k);
                composer.e(693286680);
                s1.g0_2 rowPolicy = i1_2.a(arrangement, vertical, composer);
                composer.e(-1323940314);
                int rowHash = composer.D();
                r1_2 rowLocals = composer.A();
                w0.a_2 rowContent = s1.s_2.a(buttonRow);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(nodeFactory);
                } else {
                    composer.B();
                }
                if (u1_2.b(composer, rowPolicy, setPolicy, composer, rowLocals, setLocals) || !ym.k_2.a(composer.f(), Integer.valueOf(rowHash))) {
                    hg_2.g(rowHash, composer, rowHash, setHash);
                }
                // Unlike the box and the column, the row starts its content with rowContent.t
                // followed by a separate e(2058660585).
                rowContent.t(new n2_2<>(composer), composer, 0);
                composer.e(2058660585);
                androidx.compose.ui.e_2 cancelModifier = k1_2.a(0.5F);
                long cancelColor = f1.w_2.b(baseColor, 0.07F);
                String cancelStr = androidx.activity.u_2.B(R.string.cancel, composer);
                composer.e(1157296644);
                boolean dismissChanged = composer.I(onDismiss);
                Object dismissCallback = composer.f();
                j$a_2$a empty = o0.j.a_2.a;
                // DismissCallbackDelegate is rebuilt and stored with C only when I(onDismiss) is
                // true or f() returns the empty value. This wrapper is separate from the
                // DismissCallbackLambda held by PermissionDialog, although both call onDismiss.
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new DismissCallbackDelegate(onDismiss);
                    composer.C(dismissCallback);
                }
                composer.G();
                // Cancel passes text color 0L and flag 56, while Accept below passes e8.a_2.b and
                // flag 48; the other arguments are the same.
                app.characters.ui.AppButtonKt.AppButton(cancelModifier, cancelStr, cancelColor, 0L, false, false, (xm.a_2) dismissCallback, composer, 384, 56);
                androidx.compose.ui.e_2 acceptModifier = k1_2.a(0.5F);
                long acceptColor = f1.w_2.b(baseColor, 0.07F);
                long acceptTextColor = e8.a_2.b;
                String acceptStr = androidx.activity.u_2.B(R.string.accept_btn, composer);
                composer.e(1157296644);
                boolean selectChanged = composer.I(onSelect);
                Object selectCallback = composer.f();
                if (selectChanged || selectCallback == empty) {
                    // SelectCallbackDelegate follows the same reuse rule, keyed on I(onSelect) and
                    // compared against the same empty value.
                    selectCallback = new SelectCallbackDelegate(onSelect);
                    composer.C(selectCallback);
                }
                composer.G();
                app.characters.ui.AppButtonKt.AppButton(acceptModifier, acceptStr, acceptColor, acceptTextColor, false, false, (xm.a_2) selectCallback, composer, 384, 48);
                // These twelve calls close the row, the column and the box in that order, each as
                // G, H, G, G. Any group added to or removed from a level above needs a matching
                // change here.
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            return lm.x_2.a;
        }
    }

    /**
     * Forwards to onDismiss and returns lm.x_2.a. PermissionDialog keeps one instance in a
     * composer slot and passes it to r2.b_2.a.
     */
    static final class DismissCallbackLambda extends ym.l_2 implements xm.a_2 {
        final xm.a_2<lm.x_2> onDismiss;

        DismissCallbackLambda(xm.a_2<lm.x_2> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            onDismiss.invoke();
            return lm.x_2.a;
        }
    }
}

/*
 * Shows a dialog whose content is GetLinkContentHolder.content, passing new r2.q_2(4, 0) and a
 * dismiss wrapper to r2.b_2.a. The wrapper is kept in a composer slot and rebuilt only when
 * I(onDismiss) is true or the slot holds o0.j.a_2.a. After each call, a DismissDialogContentLambda
 * holding the same callback and changed is placed in scope.d whenever X() returns a scope, and
 * that lambda calls PermissionDismiss again.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.k2_2;

import o0.x1_2;

public final class PermissionDismissKt {
    public static final void PermissionDismiss(final xm.a_2<lm.x_2> onDismiss, o0.j composer, final int changed) {
        int dirty;
        ym.k_2.f(onDismiss, "onDismiss");
        o0.k_2 composerImpl = composer.q(-334650113);
        // With bits 1 to 3 of changed clear, dirty becomes changed ORed with 4 when k(onDismiss)
        // is true, or with 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. Dirty 2 (changed 0, k false) with t() true leads to w()
        // and skips the dialog; dirty 4 does not.
        if ((dirty & 11) == 2 && composerImpl.t()) {
            composerImpl.w();
        } else {
            r2.q_2 dialogProperties = new r2.q_2(4, 0);
            composerImpl.e(1157296644);
            boolean dismissChanged = composerImpl.I(onDismiss);
            Object dismissCallback = composerImpl.d0();
            if (dismissChanged || dismissCallback == o0.j.a_2.a) {
                dismissCallback = new DismissCallback(onDismiss);
                composerImpl.D0(dismissCallback);
            }
            composerImpl.T(false);
            // The flags here are 432 with a properties object, whereas PermissionDialog passes
            // null properties with 384.
            r2.b_2.a((xm.a_2) dismissCallback, dialogProperties, GetLinkContentHolder.content, composerImpl, 432, 0);
        }
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DismissDialogContentLambda(onDismiss, changed);
        }
    }

    static final class DismissDialogContentLambda extends ym.l_2 implements xm.p_2 {
        final xm.a_2<lm.x_2> onDismiss;
        final int changed;

        DismissDialogContentLambda(xm.a_2<lm.x_2> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            o0.j composer = (o0.j) o;
            ((Number) o2).intValue();
            // Bit 0 is set on the stored changed before k2_2.z, as on the PermissionDialog restart
            // path. The incoming int is read and ignored.
            int updatedChanged = k2_2.z(changed | 1);
            PermissionDismissKt.PermissionDismiss(onDismiss, composer, updatedChanged);
            return lm.x_2.a;
        }
    }

    static final class DismissCallback extends ym.l_2 implements xm.a_2 {
        final xm.a_2<lm.x_2> onDismiss;

        DismissCallback(xm.a_2<lm.x_2> onDismiss) {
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

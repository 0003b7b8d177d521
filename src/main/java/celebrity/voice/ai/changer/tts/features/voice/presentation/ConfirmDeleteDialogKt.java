/*
 * Builds a delete confirmation prompt. ConfirmDeleteDialog takes four strings and two callbacks,
 * works out change bits for each argument, and hands a remembered dismiss wrapper and the
 * DialogContent lambda to r2.b_2.a. DialogContent lays out a fixed-width box holding a padded
 * column with the title, the description and a row of two buttons: cancel is wired to onDismiss
 * through OnDismissAction, and confirm to onDelete through OnDeleteAction. When composer.X()
 * returns a scope, a Restart lambda stored in it calls ConfirmDeleteDialog again with the same
 * captured arguments.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.i1_2;
import b0.k1_2;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorKt;
import theme.SpacerKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import app.characters.ui.AppButtonKt;

/**
 * ============================================================================
 * O Confirma o dialog para deletar conteúdo
 * ============================================================================
 */
public final class ConfirmDeleteDialogKt {
    /**
     * The four strings are only shown as text. onDismiss runs on the dismiss request and on the
     * cancel button, and onDelete runs only on the confirm button. Neither callback is invoked
     * while the layout is built.
     */
    public static final void ConfirmDeleteDialog(final String title, final String description, final String cancelString, final String confirmString, final Function0<Unit> onDismiss, final Function0<Unit> onDelete, o0.j parentComposer, final int $changed) {
        o0.k_2 composer = parentComposer.q(-853289951);
        // $changed holds three bits per parameter, starting at bit 1: title at 14, description at
        // 112, cancelString at 896, confirmString at 7168, onDismiss at 57344 and onDelete at
        // 458752. A slot the caller left at zero is filled from composer.I for strings or
        // composer.k for callbacks: the higher code (for example 4 for title) when the call
        // returns true, otherwise the lower code (2).
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer.I(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.I(description) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.I(cancelString) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.I(confirmString) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.k(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composer.k(onDelete) ? 131072 : 65536;
        }
        final int $dirty2 = $dirty;
        // 374491 keeps bit 0 and the low two bits of every slot. 74898 is
        // 2+16+128+1024+8192+65536, the lower code of each slot. So when every slot holds its
        // lower code, bit 0 is clear and composer.t() is true, layout is skipped and only
        // composer.w() runs. A title that added 4 instead of 2 forces the else branch.
        if (($dirty2 & 374491) == 74898 && composer.t()) {
            composer.w();
        } else {
            // The dismiss wrapper is kept in the composer between calls. A new DismissRequest is
            // built and stored with D0 only when composer.I(onDismiss) is true or d0() still
            // returns o0.j.a_2.a. Otherwise the stored object is reused, and T(false) pairs with
            // this e(1157296644).
            composer.e(1157296644);
            boolean dismissChanged = composer.I(onDismiss);
            Object obj = composer.d0();
            if (dismissChanged || obj == o0.j.a_2.a) {
                // Dismiss request of the dialog
                final class DismissRequest extends Lambda implements Function0 {
                    public DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                obj = new DismissRequest();
                composer.D0(obj);
            }
            composer.T(false);
            // Box with title, description and the cancel / confirm buttons
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    o0.j innerComposer = (o0.j) p1;
                    // 0xb keeps bits 0, 1 and 3 of the incoming flags. When they equal 2 and
                    // innerComposer.t() is true, the layout is skipped and only w() runs.
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        // Outer box: e_2.l(companion, 335), then the AppColors dialog background
                        // with h0.h_2.a(20.0F) through c_2.b, then uf.a_2.u with a second
                        // h0.h_2.a(20.0F).
                        androidx.compose.ui.e_2 boxModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.l(companion,
                                335), AppColors.INSTANCE.getDialogBackground(), h0.h_2.a(20.0F)), h0.h_2.a(20.0F));
                        innerComposer.e(733328855);
                        s1.g0_2 boxMeasurePolicy = b0.i_2.c(a1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        // Box, column and row each emit a node by the same sequence. It reads D()
                        // and A() and builds the materializer from the modifier. It requires the
                        // applier from u() to be an o0.d_2; otherwise g2_2.s() runs and the code
                        // throws. It then calls l(nodeFactory) when n() is true or B() when not,
                        // and writes the measure policy, the local map and, when needed, the key
                        // hash.
                        int boxKeyHash = innerComposer.D();
                        r1_2 boxLocalMap = innerComposer.A();
                        u1.g_2.I.getClass();
                        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
                        w0.a_2 boxMaterializer = s1.s_2.a(boxModifier);
                        if (!(innerComposer.u() instanceof o0.d_2)) {
                            g2_2.s();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
                        l3_2.a(innerComposer, boxMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
                        l3_2.a(innerComposer, boxLocalMap, setLocalMap);
                        g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
                        // The key hash is written through hg_2.g only when n() is true or f() no
                        // longer equals boxKeyHash, so an unchanged hash is not written again.
                        if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(boxKeyHash))) {
                            hg_2.g(boxKeyHash, innerComposer, boxKeyHash, setCompositeKeyHash);
                        }
                        fo.a_2.d(0, boxMaterializer, new n2_2<>(innerComposer), innerComposer, 2058660585);
                        // The column pads the box content by 20 and stacks children with b0.d_2.c
                        // and a1.a_2.a_3.j.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 20.0F);
                        innerComposer.e(-483455358);
                        s1.g0_2 columnMeasurePolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = innerComposer.D();
                        r1_2 columnLocalMap = innerComposer.A();
                        w0.a_2 columnMaterializer = s1.s_2.a(columnModifier);
                        if (!(innerComposer.u() instanceof o0.d_2)) {
                            g2_2.s();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        // Same key-hash rule as the box; here u1_2.b is given the measure policy,
                        // the local map and their setters.
                        if (u1_2.b(innerComposer, columnMeasurePolicy, setMeasurePolicy, innerComposer, columnLocalMap, setLocalMap) || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(columnKeyHash))) {
                            hg_2.g(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        columnMaterializer.t(new n2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.d(companion);
                        a2.z_2 titleStyle = AppTypography.current().title;
                        l2.h_2 titleAlign = new l2.h_2(3);
                        // $dirty2 keeps the outer call's slot layout. Each text or button call
                        // below shifts the matching slot into the position that callee expects.
                        int dirty = $dirty2;
                        // dirty & 0xe passes title's slot unchanged as the first-argument bits of
                        // the text call; 0x30 adds fixed bits for the second argument.
                        e6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, innerComposer,
                                dirty & 0xe | 0x30, 0, 65020);
                        SpacerKt.VerticalSpacer(new o2.f_2(4.0F), innerComposer, 6, 0);
                        androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.e_2.d(companion);
                        a2.z_2 bodyStyle = AppTypography.current().body;
                        long baseColor = f1.w_2.c;
                        // The description style is the body style passed to a2.z_2.a with mask
                        // 16777214 and the color f1.w_2.b(baseColor, 0.5F).
                        a2.z_2 descriptionStyle = a2.z_2.a(16777214, f1.w_2.b(baseColor, 0.5F), 0L, 0L, 0L, null, bodyStyle, null, null, null, null);
                        l2.h_2 descriptionAlign = new l2.h_2(3);
                        // Shifting by 3 moves description's slot from 112 to 14, so a changed
                        // description's 32 becomes 4, the code title uses in the same slot. The
                        // same shifted value also serves the cancel button.
                        int dirtyShifted = dirty >> 3;
                        e6_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, innerComposer,
                                dirtyShifted & 0xe | 0x30, 0, 65020);
                        SpacerKt.VerticalSpacer(new o2.f_2(28.0F), innerComposer, 6, 0);
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion));
                        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
                        // The two buttons are placed 12 apart through b0.d_2.h with a1.a_2.a_3.k,
                        // and each gets k1_2.a(0.5F) as its modifier.
                        b0.d_2.h_2 horizontalArrangement = b0.d_2.h(12.0F, a1.a_2.a_3.k);
                        innerComposer.e(693286680);
                        s1.g0_2 rowMeasurePolicy = i1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = innerComposer.D();
                        r1_2 rowLocalMap = innerComposer.A();
                        w0.a_2 rowMaterializer = s1.s_2.a(rowModifier);
                        if (!(innerComposer.u() instanceof o0.d_2)) {
                            g2_2.s();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        if (u1_2.b(innerComposer, rowMeasurePolicy, setMeasurePolicy, innerComposer, rowLocalMap, setLocalMap) || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(rowKeyHash))) {
                            hg_2.g(rowKeyHash, innerComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        rowMaterializer.t(new n2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        androidx.compose.ui.e_2 cancelModifier = k1_2.a(0.5F);
                        long cancelBackground = f1.w_2.b(baseColor, 0.07F);
                        // The cancel handler is remembered the same way as DismissRequest. A new
                        // OnDismissAction is stored with C() only when I(onDismiss) is true or f()
                        // returns the empty marker. G() pairs with this e(1157296644).
                        innerComposer.e(1157296644);
                        boolean dismissClickChanged = innerComposer.I(onDismiss);
                        Object dismissClick = innerComposer.f();
                        j$a_2$a empty = o0.j.a_2.a;
                        if (dismissClickChanged || dismissClick == empty) {
                            dismissClick = new OnDismissAction(onDismiss);
                            innerComposer.C(dismissClick);
                        }
                        innerComposer.G();
                        // dirtyShifted & 0x70 puts cancelString's slot, first at 896 and shifted
                        // by 3, at 112, AppButton's second argument; for example 256 becomes 32.
                        AppButtonKt.AppButton(cancelModifier, cancelString, cancelBackground, 0L, false, false, (Function0) dismissClick, innerComposer, dirtyShifted & 0x70 | 0x180, 56);
                        androidx.compose.ui.e_2 deleteModifier = k1_2.a(0.5F);
                        long deleteBackground = f1.w_2.b(baseColor, 0.07F);
                        // Only the confirm button passes ColorKt.DeleteColor as its fourth
                        // argument; the cancel button passes 0L there.
                        long deleteContentColor = ColorKt.DeleteColor;
                        innerComposer.e(1157296644);
                        // Same remember rule as the cancel handler, keyed on onDelete and building
                        // an OnDeleteAction.
                        boolean deleteClickChanged = innerComposer.I(onDelete);
                        Object deleteClick = innerComposer.f();
                        if (deleteClickChanged || deleteClick == empty) {
                            deleteClick = new OnDeleteAction(onDelete);
                            innerComposer.C(deleteClick);
                        }
                        innerComposer.G();
                        // dirty >> 6 & 0x70 moves confirmString's slot from 7168 down to 112,
                        // AppButton's second argument; for example 2048 becomes 32.
                        AppButtonKt.AppButton(deleteModifier, confirmString, deleteBackground, deleteContentColor, false, false, (Function0) deleteClick, innerComposer, dirty >> 6 & 0x70 | 0x180, 48);
                        // These twelve calls close the row, the column and the box, innermost
                        // first. Each ends with G, H, G, G, mirroring its own first e(...),
                        // e(-1323940314), s() and e(2058660585), so adding or removing a layout
                        // means changing both ends.
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            }
            // r2.b_2.a receives the remembered dismiss wrapper first and the wrapped content
            // third, with flags 384 and 2.
            r2.b_2.a((Function0) obj, null, w0.b_2.b(composer, 840577592, new DialogContent()), composer, 384, 2);
        }
        // X() may return null, and then no Restart is registered.
        x1_2 composerStartRestartGroup = composer.X();
        if (composerStartRestartGroup != null) {
            // Recomposition of the dialog with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    o0.j restartComposer = (o0.j) p1;
                    ((Number) p2).intValue();
                    ConfirmDeleteDialogKt.ConfirmDeleteDialog(title, description, cancelString, confirmString, onDismiss, onDelete, restartComposer, k2_2.z($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            composerStartRestartGroup.d = new Restart();
        }
    }
}

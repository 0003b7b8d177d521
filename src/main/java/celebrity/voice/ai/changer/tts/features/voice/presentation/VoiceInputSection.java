/*
 * Composable lambda that draws the URL entry dialog. The layout is a box with the dialog
 * background holding a column, and the column ends with a two-button row. urlState is the one
 * piece of state the parts share: TextStateSetter writes typed text into it, and ConfirmClick
 * reads it at click time and hands it to onConfirm. OnDismissWrapper forwards the cancel tap to
 * onCancel. When the flag test sends control to the else branch, nothing is drawn and only
 * $composer.w() runs.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.g2_2;

import app.characters.ui.AppButtonKt;
import app.characters.ui.TextInputFieldKt;

import b0.i1_2;
import b0.k1_2;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.Composer;
import o0.MutableState;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorKt;
import theme.SpacersKt;

import xm.Function0;
import xm.Function1;
import xm.Function2;
import ym.Intrinsics;
import ym.Lambda;
import lm.Unit;

/** Dialog body: title, description, URL field and a cancel/confirm row. */
public final class VoiceInputSection extends Lambda implements Function2 {
  public final MutableState<String> urlState;
  public final Function0<Unit> onCancel;
  public final Function1<String, Unit> onConfirm;

  /**
   * The int argument is neither stored nor read; only urlState, the cancel action and the confirm
   * callback are kept.
   */
  public VoiceInputSection(MutableState<String> urlState, Function0<Unit> action, 
      int unused, Function1<? super String, Unit> onConfirm) {
    super(2);
    this.urlState = urlState;
    this.onCancel = action;
    this.onConfirm = (Function1<String, Unit>) onConfirm;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    int i = ((Number) obj2).intValue();
    
    // Example: i = 2 gives 2 & 0xb = 2, so the result of $composer.t() decides; i = 3 gives 3, and
    // the body is drawn without consulting t().
    if ((i & 0xb) != 0x2 || !$composer.t()) {
        Modifier.Companion companion = Modifier.Companion;
        // The box modifier combines the fixed 335 value, the dialog background colour and
        // h0.h_2.a(20.0f), and the same h0.h_2.a(20.0f) value is passed again to uf.a_2.u.
        Modifier modifier = uf.a_2.u(
                androidx.compose.foundation.c_2.b(
                        androidx.compose.foundation.layout.e_2.l(companion, 335),
                        AppColors.INSTANCE.getDialogBackground(),
                        h0.h_2.a(20.0f)
                ),
                h0.h_2.a(20.0f)
        );

        $composer.e(733328855);
        s1.g0_2 boxPolicy = b0.i_2.c(a1.a_2.a_3.a, false, $composer);
        $composer.e(-1323940314);
        int boxKeyHash = $composer.D();
        r1_2 boxLocals = $composer.A();
        u1.e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 boxContent = s1.s_2.a(modifier);
        // If $composer.u() is not an o0.d_2, g2_2.s() runs and throw null raises a
        // NullPointerException, so none of the layout below is built.
        if (!($composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        $composer.s();
        // nodeFactory goes to $composer.l only on the n() branch; otherwise B() is called. The
        // same nodeFactory is reused for the column and the row below.
        if ($composer.n()) {
            $composer.l(nodeFactory);
        } else {
            $composer.B();
        }
        u1.g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a($composer, boxPolicy, setMeasurePolicy);
        u1.g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
        l3_2.a($composer, boxLocals, setLocals);
        u1.g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
        // The key hash goes to hg_2.g when n() is true or when the value from f() differs from
        // boxKeyHash.
        if ($composer.n() || !Intrinsics.areEqual($composer.f(), boxKeyHash)) {
            hg_2.g(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        fo.a_2.d(0, boxContent, new n2_2<>($composer), $composer, 2058660585);

        // The column repeats the box's sequence with its own policy, key hash and locals. u1_2.b
        // receives the same setMeasurePolicy and setLocals setters that the box passed to l3_2.a.
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 20.0f);
        $composer.e(-483455358);
        s1.g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, $composer);
        $composer.e(-1323940314);
        int columnKeyHash = $composer.D();
        r1_2 columnLocals = $composer.A();
        w0.a_2 columnContent = s1.s_2.a(columnModifier);
        if (!($composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.l(nodeFactory);
        } else {
            $composer.B();
        }
        if (u1_2.b($composer, columnPolicy, setMeasurePolicy, $composer, columnLocals, setLocals)
                || !Intrinsics.areEqual($composer.f(), columnKeyHash)) {
            hg_2.g(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        fo.a_2.d(0, columnContent, new n2_2<>($composer), $composer, 2058660585);

        // Title and description come from string resources and share the l2.h_2(3) argument; only
        // the description gets an explicit line height, v2_2.t(22.0f).
        String title = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.enter_url, $composer);
        Modifier titleModifier = androidx.compose.foundation.layout.e_2.d(companion);
        a2.z_2 titleStyle = AppTypography.current().title;
        e6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null,
                titleStyle, $composer, 48, 0, 65020);
        // Spacings of 8, 16 and 28 separate the title, description, text field and button row.
        SpacersKt.VerticalSpace(new o2.f_2(8.0f), $composer, 6, 0);

        String description = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.enter_url_description, $composer);
        Modifier descriptionModifier = androidx.compose.foundation.layout.e_2.d(companion);
        a2.z_2 descriptionStyle = AppTypography.current().body;
        long lineHeight = v2_2.t(22.0f);
        e6_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), lineHeight, 0, false,
                0, 0, null, descriptionStyle, $composer, 48, 6, 63996);
        SpacersKt.VerticalSpace(new o2.f_2(16.0f), $composer, 6, 0);

        $composer.e(1157296644);
        MutableState<String> urlState = this.urlState;
        // A new TextStateSetter is built only when $composer.I(urlState) is true or f() returns
        // the empty marker. Otherwise the object from f() is reused, so the field keeps the same
        // callback across calls.
        boolean urlChanged = $composer.I(urlState);
        Object onUrlChange = $composer.f();
        Composer.a_2.a empty = Composer.a_2.a;
        if (urlChanged || onUrlChange == empty) {
            onUrlChange = new TextStateSetter(urlState);
            $composer.C(onUrlChange);
        }
        $composer.G();
        TextInputFieldKt.TextInputField(null, null, (Function1) onUrlChange, null, null, true, 0L, null, $composer,
                196608, 219);
        SpacersKt.VerticalSpace(new o2.f_2(28.0f), $composer, 6, 0);

        Modifier rowModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion));
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
        // Children of the row are 12.0f apart. Both buttons get an identical k1_2.a(0.5f)
        // modifier, so change both together to keep them alike.
        b0.d_2.h_2 arrangement = b0.d_2.h(12.0f, a1.a_2.a_3.k);
        $composer.e(693286680);
        s1.g0_2 rowPolicy = i1_2.a(arrangement, verticalAlignment, $composer);
        $composer.e(-1323940314);
        int rowKeyHash = $composer.D();
        r1_2 rowLocals = $composer.A();
        w0.a_2 rowContent = s1.s_2.a(rowModifier);
        if (!($composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.l(nodeFactory);
        } else {
            $composer.B();
        }
        if (u1_2.b($composer, rowPolicy, setMeasurePolicy, $composer, rowLocals, setLocals)
                || !Intrinsics.areEqual($composer.f(), rowKeyHash)) {
            hg_2.g(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        // Unlike the box and the column, the row's content is invoked directly, and its 2058660585
        // call is made separately afterwards.
        rowContent.t(new n2_2<>($composer), $composer, 0);
        $composer.e(2058660585);

        Modifier cancelModifier = k1_2.a(0.5f);
        long contentColor = f1.w_2.c;
        // The cancel colour is derived from contentColor with 0.07f. contentColor is also the
        // confirm button's text colour argument, so changing it affects both buttons.
        long cancelColor = f1.w_2.b(contentColor, 0.07f);
        String cancel = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.cancel, $composer);
        $composer.e(1157296644);
        Function0<Unit> onCancel = this.onCancel;
        boolean cancelChanged = $composer.I(onCancel);
        Object onCancelClick = $composer.f();
        if (cancelChanged || onCancelClick == empty) {
            onCancelClick = new OnDismissWrapper(onCancel);
            $composer.C(onCancelClick);
        }
        $composer.G();
        AppButtonKt.AppButton(cancelModifier, cancel, cancelColor, 0L, false, false, (Function0) onCancelClick, $composer,
                384, 56);

        Modifier confirmModifier = k1_2.a(0.5f);
        long confirmColor = ColorKt.Primary;
        String confirm = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.confirm, $composer);
        $composer.e(511388516);
        Function1<String, Unit> onConfirm = this.onConfirm;
        boolean confirmChanged = $composer.I(onConfirm) | $composer.I(urlState);
        Object onConfirmClick = $composer.f();
        if (confirmChanged || onConfirmClick == empty) {
            // ConfirmClick holds urlState itself rather than its current text, so the value sent
            // to onConfirm is read at tap time.
            onConfirmClick = new ConfirmClick(urlState, onConfirm);
            $composer.C(onConfirmClick);
        }
        $composer.G();
        AppButtonKt.AppButton(confirmModifier, confirm, confirmColor, contentColor, false, false,
                (Function0) onConfirmClick, $composer, 3072, 48);

        // Close the row, column and box groups
        $composer.G();
        // Nine G() and three H() calls follow in a fixed order, one H() per layout level opened
        // above; edit them together with those levels.
        $composer.H();
        $composer.G();
        $composer.G();
        $composer.G();
        $composer.H();
        $composer.G();
        $composer.G();
        $composer.G();
        $composer.H();
        $composer.G();
        $composer.G();
    } else {
        // Reached only when i & 0xb equals 2 and $composer.t() returns true; no layout is drawn
        // and no callbacks are created.
        $composer.w();
    }
    return Unit.INSTANCE;
  }
}

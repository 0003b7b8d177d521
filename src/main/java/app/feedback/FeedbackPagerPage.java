/*
 * Draws one page of a two-page horizontal pager that collects a rating and written feedback,
 * reading and writing the states it is built with. Page 0 lays out a row of five star images whose
 * look follows the rating state, each with its own tap handler. Page 1 lays out a column with a
 * description, a feedback field and an e-mail field. Text typed in the fields reaches the shared
 * states through FeedbackTextUpdater and EmailTextUpdater, so any other holder of the same
 * MutableState objects reads the latest values. Any other page index draws nothing.
 */
package app.feedback;

import a2.z_2;

import androidx.activity.u_2;
import androidx.compose.ui.platform.g2_2;

import app.characters.ui.TextInputFieldKt;
import app.theme.AppColors;
import app.theme.ColorKt;
import app.theme.TypeKt;

import b0.i1_2;

import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f0.b0_2;

import f1.w_2;

import text.input.k0_2;

import java.util.List;

import material.fab.e6_2;

import lm.Unit;

import o0.Composer;
import o0.MutableState;
import o0.e1_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import pointericon.m0_2;

import s1.g0_2;

import xm.Function1;
import xm.Function2;
import xm.Function4;

import ym.Intrinsics;
import ym.Lambda;

/**
 * The four states come from the caller and are kept in fields, so the rating set on page 0 and the
 * text typed on page 1 outlive each single call to invoke.
 */
public final class FeedbackPagerPage extends Lambda implements Function4 {
   /**
    * Rating index read through b(); star i is drawn active when i is at most b(), and every
    * StarTapHandler receives this same object.
    */
   public final e1_2 ratingState;
   public final MutableState<String> feedbackState;
   /**
    * Handed to textInputField as its field state; this class only forwards it.
    */
   public final MutableState<k0_2> feedbackFieldState;
   public final MutableState<String> emailState;

   public FeedbackPagerPage(e1_2 ratingState, MutableState<String> feedbackState, MutableState<k0_2> feedbackFieldState,
         MutableState<String> emailState) {
      super(4);
      this.ratingState = ratingState;
      this.feedbackState = feedbackState;
      this.feedbackFieldState = feedbackFieldState;
      this.emailState = emailState;
   }

   // Page 0 shows the star rating row, page 1 the feedback and e-mail form.
   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      // The first three untyped arguments are cast to the pager scope, the page index and the
      // composer.
      b0_2 pagerScope = (b0_2) o;
      int page = ((Number) o1).intValue();
      Composer composer = (Composer) o2;
      ((Number) o3).intValue();
      Intrinsics.f(pagerScope, "$this$HorizontalPager");
      a1.b_2.a_2 start = a1.a_2.a_3.k;
      Object empty = o0.j.a_2.a;
      Integer zero = 0;
      // Any page beyond 0 and 1 only issues the e(-569370988)/G pair and returns early, so the
      // closing calls at the end of the method are skipped on that path.
      if (page != 0) {
         if (page != 1) {
            composer.e(-569370988);
            composer.G();
            return Unit.INSTANCE;
         }
         composer.e(-569373300);
         // Page 1 is a column whose children use spacedArrangement and start alignment, followed
         // by the same node setup sequence as the row branch.
         androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.g(
               androidx.compose.foundation.layout.e_2.c, 24, 0.0F, 2);
         b0.d_2$i defaultArrangement = b0.d_2.a;
         b0.d_2.h_2 spacedArrangement = b0.d_2.i(16, a1.a_2.a_3.h);
         MutableState<k0_2> feedbackFieldState = this.feedbackFieldState;
         composer.e(-483455358);
         g0_2 measurePolicy = b0.o_2.a(spacedArrangement, start, composer);
         composer.e(-1323940314);
         int compositeKeyHash = composer.D();
         r1_2 localMap = composer.A();
         u1.g_2.I.getClass();
         u1.e0_2$a nodeConstructor = u1.g_2.a_2.b_5;
         w0.a_2 content = s1.s_2.a(columnModifier);
         // If composer.u() is not an o0.d_2, g2_2.s() is called, and throw null ensures nothing
         // past this point runs on that path.
         if (!(composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
         }
         composer.s();
         if (composer.n()) {
            composer.l(nodeConstructor);
         } else {
            composer.B();
         }
         // measurePolicy and localMap are applied through l3_2.a with their u1.g_2.a_2 targets on
         // every pass, whether nodeConstructor was passed to l or B was called.
         l3_2.a(composer, measurePolicy, u1.g_2.a_2.f_4);
         l3_2.a(composer, localMap, u1.g_2.a_2.e_4);
         u1.g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
         // The key hash goes through hg_2.g only when composer.n() is true or the value read by f
         // no longer matches compositeKeyHash, so an unchanged hash is not written again.
         if (composer.n() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
            hg_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         // content, derived from columnModifier, is invoked with a new n2_2 wrapping the composer
         // and the boxed zero before the children are emitted.
         content.t(new n2_2<>(composer), composer, zero);
         composer.e(2058660585);
         String description = u_2.B(celebrity.voice.ai.changer.tts.R.string.help_us_improve_description, composer);
         z_2 descriptionStyle = TypeKt.bodyTextStyle;
         e6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, true, 3, 0, null,
               descriptionStyle, composer, 0, 1576320, 52734);
         String feedbackHint = u_2.B(celebrity.voice.ai.changer.tts.R.string.give_your_feedback, composer);
         long textColor = w_2.b;
         composer.e(1157296644);
         MutableState<String> feedbackState = this.feedbackState;
         boolean feedbackChanged = composer.I(feedbackState);
         Object onFeedbackChange = composer.f();
         if (feedbackChanged || onFeedbackChange == empty) {
            onFeedbackChange = new FeedbackTextUpdater(feedbackState);
            composer.C(onFeedbackChange);
         }
         composer.G();
         // The cast to xm.l_2 holds because FeedbackTextUpdater implements that interface;
         // NoOpAction.INSTANCE fills the zero-argument callback slot with one that does nothing.
         PremiumScreenKt.textInputField(null, textColor, 0L, (xm.l_2) onFeedbackChange, 0, feedbackHint,
               feedbackFieldState, NoOpAction.INSTANCE, composer, 14155824, 21);
         long fieldColor = ColorKt.fieldColor;
         String emailHint = u_2.B(celebrity.voice.ai.changer.tts.R.string.your_email, composer);
         z_2 baseStyle = TypeKt.getTypography().j;
         // The e-mail style is produced by z_2.a from typography field j together with AppColors'
         // text color.
         z_2 emailStyle = z_2.a(16777214, AppColors.INSTANCE.getTextColor(), 0L, 0L, 0L, null, baseStyle,
               null, null, null, null);
         composer.e(1157296644);
         MutableState<String> emailState = this.emailState;
         boolean emailChanged = composer.I(emailState);
         Object onEmailChange = composer.f();
         // Same reuse rule as the feedback callback, keyed on emailState instead.
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new EmailTextUpdater(emailState);
            composer.C(onEmailChange);
         }
         composer.G();
         // Both fields share textColor; this one also takes fieldColor and the localized e-mail
         // hint.
         TextInputFieldKt.TextInputField(null, null, (Function1) onEmailChange, new w_2(textColor), emailStyle, false,
               fieldColor, emailHint, composer, 3072, 35);
      } else {
         // Page 0 is a full-width row of vertically centred star images. The spacing value 12 is
         // used both in rowModifier and in spacedArrangement.
         composer.e(-569374829);
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion);
         float spacing = 12;
         androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.g(fillModifier, spacing, 0.0F, 2);
         a1.b_2.b_3 centerVertically = a1.a_2.a_3.i;
         b0.d_2.h_2 spacedArrangement = b0.d_2.h(spacing, start);
         composer.e(693286680);
         g0_2 measurePolicy = i1_2.a(spacedArrangement, centerVertically, composer);
         composer.e(-1323940314);
         int compositeKeyHash = composer.D();
         r1_2 localMap = composer.A();
         u1.g_2.I.getClass();
         u1.e0_2$a nodeConstructor = u1.g_2.a_2.b_5;
         w0.a_2 content = s1.s_2.a(rowModifier);
         if (!(composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
         }
         composer.s();
         if (composer.n()) {
            composer.l(nodeConstructor);
         } else {
            composer.B();
         }
         l3_2.a(composer, measurePolicy, u1.g_2.a_2.f_4);
         l3_2.a(composer, localMap, u1.g_2.a_2.e_4);
         u1.g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
         if (composer.n() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
            hg_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         content.t(new n2_2<>(composer), composer, zero);
         composer.e(2058660585);
         // Iterates the indices 0 to 4 from the literal array, so five stars are drawn whatever
         // the rating.
         for (Number number : (List<Number>) (List) w5_2.I(new Integer[]{zero, 1, 2, 3, 4})) {
            int star = number.intValue();
            e1_2 ratingState = this.ratingState;
            // The star index is compared with b() inclusively. With b() at 2, stars 0, 1 and 2 use
            // the active image and stars 3 and 4 the inactive one. A b() below 0 leaves all five
            // inactive.
            String image = star <= ratingState.b() ? "file:///android_asset/images/img_star_active_2.webp"
                  : "file:///android_asset/images/img_star_inactive_2.webp";
            androidx.compose.ui.e_2 starModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, 40);
            Unit tapKey = Unit.INSTANCE;
            Integer starKey = star;
            composer.e(511388516);
            boolean ratingChanged = composer.I(ratingState);
            boolean changed = composer.I(starKey) | ratingChanged;
            Object onTap = composer.f();
            if (changed || onTap == empty) {
               onTap = new StarTapHandler(ratingState, star, null);
               composer.C(onTap);
            }
            composer.G();
            // m0_2.a receives starModifier, the Unit tapKey and onTap, and its result is passed as
            // the modifier to qa.n_2.a along with the asset path.
            qa.n_2.a(image, m0_2.a(starModifier, tapKey, (kotlin.jvm.functions.Function2) onTap), null, null, composer, 48, 1016);
         }
      }
      // Both layout branches reach these five calls after their children. Their count equals the
      // four e calls plus the one s call that each branch makes before emitting children.
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      composer.G();
      return Unit.INSTANCE;
   }
}

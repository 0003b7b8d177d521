/*
 * Builds the voice input section as a composable: a titled box with Record and Upload tabs over a
 * two-page horizontal pager, plus delete-confirmation, link-entry and get-link dialogs that are
 * driven by remembered boolean flags. The view model's viewState is collected into voiceState and
 * read through unwrapState wherever the current VoiceState is needed. Tab clicks launch effect
 * objects on a remembered coroutine scope, and those objects receive the pager, tabState and the
 * delete flag. A picked audio file goes through OnAudioPicked, which rejects files over 5 MB or
 * longer than 300 s using the content resolver and getAudioDuration, and then sends the uri to
 * both view models. At the end InputSectionUpdate is stored so the section can be run again with
 * the same arguments.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$b;
import b0.i1_2;
import b0.o1_2;

import celebrity.voice.ai.changer.tts.R;
import celebrity.voice.ai.changer.tts.app.AppEvent;
import celebrity.voice.ai.changer.tts.app.AppViewModel;
import celebrity.voice.ai.changer.tts.features.card.presentation.CardViewKt;
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import java.io.Closeable;
import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.e1_2;
import o0.g1_2;
import o0.g3_2;
import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import app.voice.actions.VoiceState;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

/**
 * Main input section with record/upload tabs and audio picker handling.
 */
public final class InputSectionKt {

    /**
     * Both view models must be non-null and are checked first. The tab index from the first
     * VoiceState seeds tabState only once. After that the index is changed through the tab-click
     * effects, so a later change of tabIndex in the view state does not move the tabs by itself.
     * Each dialog appears only while its own flag is true, and the flags live for as long as this
     * section stays in the composition.
     */
    public static final void InputSection(final VoiceViewModel viewModel, final AppViewModel appViewModel, o0.j composer, final int changed) {
        ym.k_2.f(viewModel, "viewModel");
        ym.k_2.f(appViewModel, "appViewModel");
        o0.k_2 restartComposer = composer.q(1397404952);
        // Every later read of the view state goes through unwrapState(voiceState), so each branch
        // below sees the VoiceState value current at that pass.
        final g1_2 voiceState = k4.b_2.a(viewModel.viewState, restartComposer);
        restartComposer.e(-492369756);
        Object tabStateValue = restartComposer.d0();
        j$a_2$a empty = o0.j.a_2.a;
        // The tab index is created only when the slot reads back as the empty marker. On later
        // passes the same object is reused, so tabIndex from the view model is read only the first
        // time.
        if (tabStateValue == empty) {
            tabStateValue = al0.N(unwrapState(voiceState).tabIndex);
            restartComposer.D0(tabStateValue);
        }
        restartComposer.T(false);
        final e1_2 tabState = (e1_2) tabStateValue;
        // The pager starts on tabState's page. PageCountLambda supplies the page count of 2, so
        // PagerContent only has to draw pages 0 and 1.
        final f0.i0_2 pagerState = f0.l0_2.a(tabState.b(), PageCountLambda.INSTANCE, restartComposer, 0);
        final Context context = (Context) restartComposer.x(androidx.compose.ui.platform.s0_2.b_5);
        // The resolver is captured by OnAudioPicked for both the size query and the duration read,
        // so both checks use the same provider.
        final ContentResolver contentResolver = context.getContentResolver();

        /** Handles the audio file picked by the user. */
        final class OnAudioPicked extends ym.l_2 implements xm.l_2 {
            public OnAudioPicked() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The outer catch passes any throwable to sneakyRethrow. That includes checked
                // ones raised while the cursor is handled, and they leave this callback unchanged
                // without being declared or wrapped.
                try {
                    Uri uri = (Uri) value;
                    // A null uri skips every check and event, and the callback still returns the
                    // unit value.
                    if (uri != null) {
                        // sizeRef records the size that was read. The accept or reject decision
                        // below uses the local size value.
                        ym.a0_2<Long> sizeRef = new ym.a0_2<>();
                        // A null projection asks the provider for all of its columns. The result
                        // may be null, and each read of the cursor below checks for that first.
                        Closeable query = (Closeable) contentResolver.query(uri, null, null, null, null);
                        ContentResolver resolver = contentResolver;
                        boolean accepted = false;
                        try {
                            Cursor cursor = (Cursor) query;
                            // sizeIndex is null when there is no cursor and -1 when the provider
                            // has no "_size" column. In both cases size ends up null.
                            Integer sizeIndex = cursor != null ? cursor.getColumnIndex("_size") : null;
                            if (cursor != null) {
                                cursor.moveToFirst();
                            }
                            // The size is read only when the column exists and the cursor has at
                            // least one row. If size stays null, accepted stays false and no toast
                            // is shown, so the file is dropped quietly.
                            Long size = sizeIndex != null && sizeIndex >= 0 && cursor.getCount() > 0 ? cursor.getLong(sizeIndex) : null;
                            sizeRef.a = size;
                            if (size != null) {
                                long sizeLong = size;
                                // 5 * 1024 * 1024 is 5,242,880 bytes. A file of exactly 5,242,880
                                // bytes goes on to the duration check, and one of 5,242,881 bytes
                                // gets the too-large toast.
                                if (sizeLong > 5 * 1024 * 1024) { // 5 MB limit
                                    vp.c_2 mainDispatcher = pp.q0_2.a;
                                    // The toast is handed over as AudioTooLargeToast with the
                                    // context instead of being shown inline. accepted stays false,
                                    // so neither view model hears about this file.
                                    n1.c_2.m(pp.d0_2.a(up.o_2.a), null, 0, new AudioTooLargeToast(context, null), 3);
                                } else {
                                    ym.k_2.e(resolver, "resolver");
                                    // The duration is read only after the size check passes. The
                                    // limit is 300,000 ms, so 300,000 is accepted and 300,001 is
                                    // rejected. getAudioDuration returns -1 when it cannot read
                                    // the file, and -1 is not above the limit, so a file of
                                    // unknown length is accepted.
                                    if (getAudioDuration(resolver, uri) > 300 * 1000) { // 300 s limit
                                        vp.c_2 mainDispatcher = pp.q0_2.a;
                                        // This is the same path as the size toast, with
                                        // AudioTooLongToast instead. accepted stays false.
                                        n1.c_2.m(pp.d0_2.a(up.o_2.a), null, 0, new AudioTooLongToast(context, null), 3);
                                    } else {
                                        accepted = true;
                                    }
                                }
                            }
                        } catch (Throwable failure) {
                            // The failure is rethrown, and the finally block first passes query
                            // together with that failure to v2_2.m. That way the failing path also
                            // handles the cursor before the throwable leaves.
                            try {
                                throw failure;
                            } finally {
                                v2_2.m(query, failure);
                            }
                        }
                        // This is reached only on the normal path. Together with the finally
                        // above, each path passes query to v2_2.m exactly once, before any event
                        // is sent.
                        v2_2.m(query, null);
                        // An accepted uri is sent as its string form: first to the voice view
                        // model as NameChanged with the context, then to the app view model as
                        // TextChanged, and then it is logged under the "VoiceView" tag.
                        if (accepted) {
                            String uriString = uri.toString();
                            ym.k_2.e(uriString, "uri.toString()");
                            viewModel.sendEvent(new VoiceEvent.NameChanged(context, uriString));
                            String localString = uri.toString();
                            appViewModel.sendEvent(new AppEvent.TextChanged(localString));
                            uq.a_2.a_3 logger = uq.a_2.a;
                            logger.e("VoiceView");
                            logger.d(uri.toString());
                        }
                    }
                    return lm.x_2.a;
                } catch (Throwable failure) {
                    throw sneakyRethrow(failure);
                }
            }

            /**
             * The cast to the type parameter T is unchecked, so the throwable is thrown as it is.
             * The RuntimeException return type only lets callers write "throw sneakyRethrow(t)".
             * The method never returns normally.
             */
            private <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
                throw (T) t;
            }
        }

        // The launcher is built with OnAudioPicked as its result callback. OnVoiceItemClick starts
        // it, and the picked uri comes back to that callback.
        final e.j launcher = e.d_2.a(new g.b_2(), new OnAudioPicked(), restartComposer, 8);
        restartComposer.e(773894976);
        restartComposer.e(-492369756);
        // The coroutine scope holder is built once from o0.l0_2.e's result and then reused. Its
        // field a is the scope on which both tab-click effects are launched.
        Object scopeHolder = restartComposer.d0();
        if (scopeHolder == empty) {
            up.d_2 composedContext = o0.l0_2.e(restartComposer);
            o0.b0_2 canceller = new o0.b0_2(composedContext);
            restartComposer.D0(canceller);
            scopeHolder = canceller;
        }
        restartComposer.T(false);
        final pp.c0_2 coroutineScope = ((o0.b0_2) scopeHolder).a;
        restartComposer.T(false);
        restartComposer.e(-492369756);
        // showDeleteDialog, showLinkDialog and isGetLinkState are each created once with FALSE.
        // Each one controls one of the dialogs at the end of this method.
        Object showDeleteDialogValue = restartComposer.d0();
        if (showDeleteDialogValue == empty) {
            showDeleteDialogValue = o1_2.G(Boolean.FALSE);
            restartComposer.D0(showDeleteDialogValue);
        }
        restartComposer.T(false);
        final g1_2 showDeleteDialog = (g1_2) showDeleteDialogValue;
        restartComposer.e(-492369756);
        Object showLinkDialogValue = restartComposer.d0();
        if (showLinkDialogValue == empty) {
            showLinkDialogValue = o1_2.G(Boolean.FALSE);
            restartComposer.D0(showLinkDialogValue);
        }
        restartComposer.T(false);
        final g1_2 showLinkDialog = (g1_2) showLinkDialogValue;
        restartComposer.e(-492369756);
        // isGetLinkState is written from two places: SyncGetLinkEffect copies the view model's
        // isGetLink into it, and OnPickerDismissLocal clears it.
        Object isGetLinkStateValue = restartComposer.d0();
        if (isGetLinkStateValue == empty) {
            isGetLinkStateValue = o1_2.G(Boolean.FALSE);
            restartComposer.D0(isGetLinkStateValue);
        }
        restartComposer.T(false);
        final g1_2 isGetLinkState = (g1_2) isGetLinkStateValue;

        /** Opens the audio picker. */
        final class OnVoiceItemClick extends ym.l_2 implements xm.a_2 {
            public OnVoiceItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                launcher.a("audio/*");
                viewModel.sendEvent(new VoiceEvent.MethodSelected(3));
                return lm.x_2.a;
            }
        }

        /** Shows the link dialog. */
        final class OnLinkItemClick extends ym.l_2 implements xm.a_2 {
            public OnLinkItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Only the flag is set here. The LinkDialog block further down reads it on the
                // next pass, and MethodSelected(1) is sent at the same time.
                showLinkDialog.setValue(Boolean.TRUE);
                viewModel.sendEvent(new VoiceEvent.MethodSelected(1));
                return lm.x_2.a;
            }
        }

        // These two entries feed the Upload page's grid through LazyGridBuilder, and the grid is
        // shown only while no audio file is set. Each entry holds an asset icon path, a color
        // value, a label and its click handler.
        final List pickMediaItems = w5_2.I(new PickMediaModel[]{new PickMediaModel("file:///android_asset/icons/ic_micro.webp", w5_2.d(4288646652L),
                "Voice", new OnVoiceItemClick()),
                new PickMediaModel("file:///android_asset/icons/ic_link.webp", w5_2.d(4286897350L), "Link", new OnLinkItemClick())});

        /** Hides the keyboard whenever the link dialog visibility changes. */
        @rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.presentation.InputSectionKt$InputSection$1", f = "InputSection.kt", l = {}, m = "invokeSuspend")
        final class HideKeyboardEffect extends rm.i_2 implements xm.p_2 {
            public HideKeyboardEffect(pm.d_2<? super HideKeyboardEffect> completion) {
                super(2, (pm.d_2) completion);
            }

            @Override
            public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
                return (pm.d_2<lm.x_2>) (pm.d_2) new HideKeyboardEffect((pm.d_2) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((HideKeyboardEffect) (Object) create((pp.c0_2) p1, (pm.d_2) p2)).invokeSuspend(lm.x_2.a);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                al0.T(value);
                // The keyboard is hidden on every change of the link flag, both when the dialog
                // opens and when it closes.
                CardViewKt.hideKeyboard(context);
                return lm.x_2.a;
            }
        }

        // The current value of showLinkDialog is passed as the key, which ties the effect to that
        // flag instead of to each pass.
        o0.l0_2.c(showLinkDialog.getValue(), new HideKeyboardEffect(null), restartComposer);

        // isGetLink is a nullable Boolean read from the view state. It is the key for the sync
        // effect below, so a change in that flag runs the copy again.
        Boolean isGetLink = unwrapState(voiceState).isGetLink;
        restartComposer.e(511388516);
        boolean keysChanged = restartComposer.I(isGetLinkState) | restartComposer.I(voiceState);
        Object effectBlock = restartComposer.d0();
        if (keysChanged || effectBlock == empty) {
            /** Keep [isGetLinkState] in sync with the viewModel flag. */
            @rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.presentation.InputSectionKt$InputSection$2$1", f = "InputSection.kt", l = {}, m = "invokeSuspend")
            final class SyncGetLinkEffect extends rm.i_2 implements xm.p_2 {
                public SyncGetLinkEffect(pm.d_2<? super SyncGetLinkEffect> completion) {
                    super(2, (pm.d_2) completion);
                }

                @Override
                public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
                    return (pm.d_2<lm.x_2>) (pm.d_2) new SyncGetLinkEffect((pm.d_2) completion);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ((SyncGetLinkEffect) (Object) create((pp.c0_2) p1, (pm.d_2) p2)).invokeSuspend(lm.x_2.a);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    al0.T(value);
                    // The current isGetLink is read through voiceState when the effect runs, so
                    // the value copied is the latest one and not the value from when the block was
                    // built.
                    Boolean localValue = unwrapState((g3_2) voiceState).isGetLink;
                    isGetLinkState.setValue(localValue);
                    return lm.x_2.a;
                }
            }
            effectBlock = new SyncGetLinkEffect(null);
            restartComposer.D0(effectBlock);
        }
        restartComposer.T(false);
        // The cached SyncGetLinkEffect is passed with isGetLink as its key, so a change in the
        // view model's flag runs the copy into isGetLinkState again.
        o0.l0_2.c(isGetLink, (xm.p_2) effectBlock, restartComposer);

        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 rootModifier = g2_2.m(androidx.compose.foundation.layout.e_2.o());
        restartComposer.e(733328855);
        a1.b_2 topStart = a1.a_2.a_3.a;
        s1.g0_2 rootPolicy = b0.i_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int rootHash = restartComposer.O;
        r1_2 rootLocals = restartComposer.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 rootContent = s1.s_2.a(rootModifier);
        o0.d_2 applier = restartComposer.a;
        // This applier check, followed by creating or reusing the node depending on
        // restartComposer.N and then setting the measure policy and locals, repeats for the root,
        // the column, the tab bar, the row and each tab. A new node needs the same steps in the
        // same order.
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(restartComposer, rootPolicy, setMeasurePolicy);
        g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
        l3_2.a(restartComposer, rootLocals, setLocals);
        g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
        // The hash is written only while N is set or when the value read back differs from
        // rootHash, so an unchanged node skips this write.
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), rootHash)) {
            d0.f_2.d(rootHash, restartComposer, rootHash, setCompositeKeyHash);
        }
        rootContent.t(new n2_2<>(restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);

        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                16.0F, 0.0F, 2);
        restartComposer.e(-483455358);
        s1.g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, restartComposer);
        restartComposer.e(-1323940314);
        int columnHash = restartComposer.O;
        r1_2 columnLocals = restartComposer.O();
        w0.a_2 columnContent = s1.s_2.a(columnModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        l3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, columnLocals, setLocals);
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), columnHash)) {
            d0.f_2.d(columnHash, restartComposer, columnHash, setCompositeKeyHash);
        }
        u1_2.a(0, columnContent, new n2_2<>(restartComposer), restartComposer, 2058660585);

        // The section title comes from R.string.input at size 24, and a vertical padding of 8 is
        // applied through titleModifier.
        String text = androidx.activity.u_2.B(R.string.input, restartComposer);
        a2.z_2 textStyle = e8.c_2.a().g;
        long titleSize = v2_2.t(24.0F);
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 8.0F, 1);
        e6_2.b(text, titleModifier, 0L, 0L, null, null, null, 0L, null, null, titleSize, 0, false, 0, 0, null, textStyle, restartComposer, 48, 6, 64508);

        androidx.compose.ui.e_2 tabBarModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                0.0F, 8.0F, 0.0F, 0.0F, 13));
        // borderWidth 1 is shared by the tab bar outline and the selected tab's outline. The
        // unselected tab gets width 0, so only one tab shows an outline at a time.
        float borderWidth = 1;
        long selectedColor = f1.w_2.c;
        // The tab bar outline takes selectedColor through f1.w_2.b with 0.1F and a corner of 20.
        // The same corner of 20 is used for each tab's outline, so the selected tab lines up with
        // the bar.
        androidx.compose.ui.e_2 tabBarBorder = com.google.android.gms.internal.ads.m0_2.a(tabBarModifier, borderWidth, f1.w_2.b(selectedColor, 0.1F),
                h0.h_2.a(20.0F));
        restartComposer.e(733328855);
        s1.g0_2 tabBarPolicy = b0.i_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int tabBarHash = restartComposer.O;
        r1_2 tabBarLocals = restartComposer.O();
        w0.a_2 tabBarContent = s1.s_2.a(tabBarBorder);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        l3_2.a(restartComposer, tabBarPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, tabBarLocals, setLocals);
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), tabBarHash)) {
            d0.f_2.d(tabBarHash, restartComposer, tabBarHash, setCompositeKeyHash);
        }
        tabBarContent.t(new n2_2<>(restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);

        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                36);
        d_2$b rowArrangement = b0.d_2.e;
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.i;
        restartComposer.e(693286680);
        s1.g0_2 rowPolicy = i1_2.a(rowArrangement, centerVertically, restartComposer);
        restartComposer.e(-1323940314);
        int rowHash = restartComposer.O;
        r1_2 rowLocals = restartComposer.O();
        w0.a_2 rowContent = s1.s_2.a(rowModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        l3_2.a(restartComposer, rowPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, rowLocals, setLocals);
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), rowHash)) {
            d0.f_2.d(rowHash, restartComposer, rowHash, setCompositeKeyHash);
        }
        u1_2.a(0, rowContent, new n2_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.ui.e_2 fillMaxHeight = androidx.compose.foundation.layout.e_2.b;

        /** Handles a click on the Record tab. */
        final class VoiceTabClick extends ym.l_2 implements xm.a_2 {
            public VoiceTabClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The click handler does not change the tab itself. It launches InputSectionEffect
                // on coroutineScope with the pager, the delete flag, tabState, the view model and
                // the state, and then returns at once.
                InputSectionEffect effect = new InputSectionEffect((f0.g0_2) pagerState, showDeleteDialog, tabState, viewModel, (g3_2) voiceState, null);
                n1.c_2.m(coroutineScope, null, 0, effect, 3);
                return lm.x_2.a;
            }
        }

        // The selected look comes from tabState and not from the pager. For example, with tabState
        // at 0 the Record tab gets width 1 in selectedColor while Upload gets width 0 in f1.w_2.f.
        // The 0.5F fraction applies only to the Record tab.
        androidx.compose.ui.e_2 recordTabModifier = androidx.compose.foundation.layout.e_2.c(com.google.android.gms.internal.ads.m0_2.a(c1.o_2.c(fillMaxHeight,
                new VoiceTabClick()), tabState.b() == 0 ? borderWidth : 0, tabState.b() == 0 ? selectedColor : f1.w_2.f, h0.h_2.a(20.0F)), 0.5F);
        restartComposer.e(733328855);
        s1.g0_2 recordTabPolicy = b0.i_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int recordTabHash = restartComposer.O;
        r1_2 recordTabLocals = restartComposer.O();
        w0.a_2 recordTabContent = s1.s_2.a(recordTabModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        l3_2.a(restartComposer, recordTabPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, recordTabLocals, setLocals);
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), recordTabHash)) {
            d0.f_2.d(recordTabHash, restartComposer, recordTabHash, setCompositeKeyHash);
        }
        u1_2.a(0, recordTabContent, new n2_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a2.z_2 tabLabelStyle = e8.c_2.a;
        long recordLabelSize = v2_2.t(22.0F);
        // The label color follows the same tabState test as the outline. The unselected tab uses
        // the fixed color value instead of selectedColor.
        long recordLabelColor = tabState.b() == 0 ? selectedColor : w5_2.d(4290427578L);
        a1.b_2 center = a1.a_2.a_3.e;
        e6_2.b("Record", boxScope.a(modifierCompanion, center), recordLabelColor, 0L, null, null, null, 0L, null, new l2.h_2(3), recordLabelSize, 0, false, 0, 0, null, tabLabelStyle,
                restartComposer, 6, 1572870, 63992);
        // These closing calls have to match the groups and node opened for the Record tab.
        // Removing one shifts every group that comes after it.
        restartComposer.T(false);
        restartComposer.T(true);
        restartComposer.T(false);
        restartComposer.T(false);

        /** Handles a click on the Upload tab. */
        final class UploadTabClick extends ym.l_2 implements xm.a_2 {
            public UploadTabClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This mirrors VoiceTabClick, but launches InputSectionSetupEffect with the same
                // five arguments.
                InputSectionSetupEffect effect = new InputSectionSetupEffect((f0.g0_2) pagerState, showDeleteDialog, tabState, viewModel, (g3_2) voiceState, null);
                n1.c_2.m(coroutineScope, null, 0, effect, 3);
                return lm.x_2.a;
            }
        }

        androidx.compose.ui.e_2 uploadTabModifier = androidx.compose.foundation.layout.e_2.d(com.google.android.gms.internal.ads.m0_2.a(c1.o_2.c(fillMaxHeight,
                new UploadTabClick()), tabState.b() == 1 ? borderWidth : 0, tabState.b() == 1 ? selectedColor : f1.w_2.f, h0.h_2.a(20.0F)));
        restartComposer.e(733328855);
        s1.g0_2 uploadTabPolicy = b0.i_2.c(topStart, false, restartComposer);
        restartComposer.e(-1323940314);
        int uploadTabHash = restartComposer.O;
        r1_2 uploadTabLocals = restartComposer.O();
        w0.a_2 uploadTabContent = s1.s_2.a(uploadTabModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.N) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.B();
        }
        l3_2.a(restartComposer, uploadTabPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, uploadTabLocals, setLocals);
        if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), uploadTabHash)) {
            d0.f_2.d(uploadTabHash, restartComposer, uploadTabHash, setCompositeKeyHash);
        }
        uploadTabContent.t(new n2_2<>(restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        long uploadLabelSize = v2_2.t(22.0F);
        // The Upload label is colored by tabState == 1, the same test its outline uses above.
        long uploadLabelColor = tabState.b() == 1 ? selectedColor : w5_2.d(4290427578L);
        e6_2.b("Upload", boxScope.a(modifierCompanion, center), uploadLabelColor, 0L, null, null, null, 0L, null, new l2.h_2(3), uploadLabelSize, 0, false, 0, 0, null, tabLabelStyle,
                restartComposer, 6, 1572870, 63992);
        // These two calls and the four closing calls after them end the Upload tab, the row and
        // the tab bar box, in the reverse of the order they were opened.
        i0.g_2.d(restartComposer, false, true, false, false);
        i0.g_2.d(restartComposer, false, true, false, false);
        restartComposer.T(false);
        restartComposer.T(true);
        restartComposer.T(false);
        restartComposer.T(false);

        /** Render tab content depending on selected page. */
        final class PagerContent extends ym.l_2 implements xm.r_2 {
            public PagerContent() {
                super(4);
            }

            @Override
            public final Object F(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                f0.b0_2 pagerScope = (f0.b0_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                o0.j pageComposer = (o0.j) composerArg;
                ((Number) changedArg).intValue();
                ym.k_2.f(pagerScope, "$this$HorizontalPager");
                j$a_2$a emptySlot = o0.j.a_2.a;
                a1.b_2.a_2 columnAlignment = a1.a_2.a_3.j;

                if (page == 0) {
                    pageComposer.e(-1599250489);
                    androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    pageComposer.e(-483455358);
                    s1.g0_2 pagePolicy = b0.o_2.a(b0.d_2.c, columnAlignment, pageComposer);
                    pageComposer.e(-1323940314);
                    int pageHash = pageComposer.D();
                    r1_2 pageLocals = pageComposer.A();
                    u1.g_2.I.getClass();
                    e0_2$a pageFactory = u1.g_2.a_2.b_5;
                    w0.a_2 pageContent = s1.s_2.a(fillMaxSize);
                    if (!(pageComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    pageComposer.s();
                    if (pageComposer.n()) {
                        pageComposer.l(pageFactory);
                    } else {
                        pageComposer.B();
                    }
                    l3_2.a(pageComposer, pagePolicy, u1.g_2.a_2.f_4);
                    l3_2.a(pageComposer, pageLocals, u1.g_2.a_2.e_4);
                    g_2$a_2$a pageSetHash = u1.g_2.a_2.i;
                    if (pageComposer.n() || !ym.k_2.a(pageComposer.f(), pageHash)) {
                        hg_2.g(pageHash, pageComposer, pageHash, pageSetHash);
                    }
                    pageContent.t(new n2_2<>(pageComposer), pageComposer, 0);
                    pageComposer.e(2058660585);
                    // This check is made on each page separately, so once a file is recorded,
                    // picked or loaded, both tabs show the same recorded-audio view with its
                    // delete action.
                    if (unwrapState((g3_2) voiceState).audioFile != null) {
                        pageComposer.e(604615143);
                        pageComposer.e(1157296644);
                        boolean changedState = pageComposer.I(showDeleteDialog);
                        Object deleteAction = pageComposer.f();
                        // The delete callback is rebuilt only when showDeleteDialog differs or the
                        // slot is empty. It wraps that flag, and the delete dialog block near the
                        // end of InputSection reads the flag.
                        if (changedState || deleteAction == emptySlot) {
                            deleteAction = new SetTrueCallback(showDeleteDialog);
                            pageComposer.C(deleteAction);
                        }
                        pageComposer.G();
                        RecordComposeKt.RecordedAudioSection(viewModel, (xm.a_2) deleteAction, pageComposer, 8);
                    } else {
                        pageComposer.e(604615350);
                        RecordComposeKt.RecordSection(viewModel, pageComposer, 8);
                    }
                } else {
                    // PageCountLambda reports two pages, so this branch only guards against an
                    // index outside 0 and 1. It closes the group it opened before it returns.
                    if (page != 1) {
                        pageComposer.e(-1599247709);
                        pageComposer.G();
                        return lm.x_2.a;
                    }
                    pageComposer.e(-1599249980);
                    androidx.compose.ui.e_2.a_2 pageModifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    pageComposer.e(-483455358);
                    s1.g0_2 pagePolicy = b0.o_2.a(b0.d_2.c, columnAlignment, pageComposer);
                    pageComposer.e(-1323940314);
                    int pageHash = pageComposer.D();
                    r1_2 pageLocals = pageComposer.A();
                    u1.g_2.I.getClass();
                    e0_2$a pageFactory = u1.g_2.a_2.b_5;
                    w0.a_2 pageContent = s1.s_2.a(fillMaxSize);
                    if (!(pageComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    pageComposer.s();
                    if (pageComposer.n()) {
                        pageComposer.l(pageFactory);
                    } else {
                        pageComposer.B();
                    }
                    l3_2.a(pageComposer, pagePolicy, u1.g_2.a_2.f_4);
                    l3_2.a(pageComposer, pageLocals, u1.g_2.a_2.e_4);
                    g_2$a_2$a pageSetHash = u1.g_2.a_2.i;
                    if (pageComposer.n() || !ym.k_2.a(pageComposer.f(), pageHash)) {
                        hg_2.g(pageHash, pageComposer, pageHash, pageSetHash);
                    }
                    pageContent.t(new n2_2<>(pageComposer), pageComposer, 0);
                    pageComposer.e(2058660585);
                    if (unwrapState((g3_2) voiceState).audioFile != null) {
                        pageComposer.e(604615652);
                        pageComposer.e(1157296644);
                        boolean changedState = pageComposer.I(showDeleteDialog);
                        Object deleteAction = pageComposer.f();
                        if (changedState || deleteAction == emptySlot) {
                            // This is the page-1 version of the page-0 callback and wraps the same
                            // showDeleteDialog flag, so deleting from either tab opens the same
                            // dialog.
                            deleteAction = new SetTrueAction(showDeleteDialog);
                            pageComposer.C(deleteAction);
                        }
                        pageComposer.G();
                        RecordComposeKt.RecordedAudioSection(viewModel, (xm.a_2) deleteAction, pageComposer, 8);
                    } else {
                        pageComposer.e(604615859);
                        // The grid is padded 24 from the top and uses 16 spacing in both
                        // directions. Its items come from LazyGridBuilder over pickMediaItems, so
                        // Voice and Link are its cells.
                        androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(pageModifierCompanion),
                                0.0F, 24, 0.0F, 0.0F, 13);
                        d0.i_2.a(new d0.b_2.a_2(), gridModifier, null, null, false, b0.d_2.i(16.0F, a1.a_2.a_3.i),
                                b0.d_2.h(16.0F, a1.a_2.a_3.k), null, false, new LazyGridBuilder(pickMediaItems), pageComposer, 102432816, 156);
                    }
                }

                // This closing sequence runs after both the page-0 and the page-1 branch and ends
                // the column and node groups each of them opened. Both branches have to keep
                // opening the same structure.
                pageComposer.G();
                pageComposer.G();
                pageComposer.H();
                pageComposer.G();
                pageComposer.G();
                pageComposer.G();
                return lm.x_2.a;
            }
        }

        // The pager is driven by pagerState, and PagerContent is wrapped through w0.b_2.b under a
        // fixed key before it is passed in as the page content.
        f0.o_2.a(pagerState, null, null, null, 2, 0.0F, null, null, false, false, null, null,
                w0.b_2.b(restartComposer, 1899485335, new PagerContent()), restartComposer, 100687872, 384, 3822);
        i0.g_2.d(restartComposer, false, true, false, false);

        restartComposer.e(1619229921);
        // The delete dialog is shown only while the flag is true. Dismiss just clears the flag.
        // Confirm first sends Refresh and then clears the flag, so the recording is reset only on
        // confirm.
        if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
            String deleteTitle = androidx.activity.u_2.B(R.string.delete_recording, restartComposer);
            String deleteText = androidx.activity.u_2.B(R.string.delete_recording_description, restartComposer);
            String cancelText = androidx.activity.u_2.B(R.string.cancel, restartComposer);
            String deleteButton = androidx.activity.u_2.B(R.string.delete, restartComposer);
            restartComposer.e(1157296644);
            boolean deleteDialogKeyChanged = restartComposer.I(showDeleteDialog);
            Object onDismissHolder = restartComposer.d0();
            // The dismiss handler is cached and rebuilt only when showDeleteDialog differs. The
            // confirm handler below is created fresh on each pass.
            if (deleteDialogKeyChanged || onDismissHolder == empty) {
                /** Dismiss delete recording confirmation dialog. */
                final class OnDeleteDismiss extends ym.l_2 implements xm.a_2 {
                    public OnDeleteDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        showDeleteDialog.setValue(Boolean.FALSE);
                        return lm.x_2.a;
                    }
                }

                onDismissHolder = new OnDeleteDismiss();
                restartComposer.D0(onDismissHolder);
            }
            restartComposer.T(false);
            /** Sends the delete event and closes the dialog. */
            final class OnDeleteConfirm extends ym.l_2 implements xm.a_2 {
                public OnDeleteConfirm() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Refresh is sent before the flag is cleared, so the event goes out even
                    // though the dialog closes in the same call.
                    viewModel.sendEvent(new VoiceEvent.Refresh());
                    showDeleteDialog.setValue(Boolean.FALSE);
                    return lm.x_2.a;
                }
            }

            ConfirmDeleteDialogKt.ConfirmDeleteDialog(deleteTitle, deleteText, cancelText, deleteButton, (xm.a_2) onDismissHolder, new OnDeleteConfirm(), restartComposer, 0);
        }
        restartComposer.T(false);
        restartComposer.e(1619230511);
        // Both the dismiss and submit handlers clear showLinkDialog and hide the keyboard. Submit
        // first sends the entered link as UrlLoaded, so the view model receives the link before
        // the dialog closes.
        if (((Boolean) showLinkDialog.getValue()).booleanValue()) {
            /** Dismiss link dialog and hide keyboard. */
            final class OnLinkDismiss extends ym.l_2 implements xm.a_2 {
                public OnLinkDismiss() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    showLinkDialog.setValue(Boolean.FALSE);
                    CardViewKt.hideKeyboard(context);
                    return lm.x_2.a;
                }
            }

            /** Submit the provided link and hide the dialog. */
            final class OnLinkSubmit extends ym.l_2 implements xm.l_2 {
                public OnLinkSubmit() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String link = (String) value;
                    // The entered text must be non-null. It is passed to UrlLoaded exactly as
                    // given.
                    ym.k_2.f(link, "it");
                    viewModel.sendEvent(new VoiceEvent.UrlLoaded(link));
                    showLinkDialog.setValue(Boolean.FALSE);
                    CardViewKt.hideKeyboard(context);
                    return lm.x_2.a;
                }
            }

            LinkDialogKt.LinkDialog(new OnLinkDismiss(), new OnLinkSubmit(), restartComposer, 0);
        }

        restartComposer.T(false);
        // The PermissionDismiss dialog shows while isGetLinkState is true. Its dismiss clears only
        // this local flag and not the view model's isGetLink, so the dialog comes back only after
        // isGetLink changes and the sync effect copies it again.
        if (((Boolean) isGetLinkState.getValue()).booleanValue()) {
            restartComposer.e(1157296644);
            boolean getLinkKeyChanged = restartComposer.I(isGetLinkState);
            Object onGetLinkDismissHolder = restartComposer.d0();
            if (getLinkKeyChanged || onGetLinkDismissHolder == empty) {
                /** Hides the get-link dialog. */
                final class OnPickerDismissLocal extends ym.l_2 implements xm.a_2 {
                    public OnPickerDismissLocal() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        isGetLinkState.setValue(Boolean.FALSE);
                        return lm.x_2.a;
                    }
                }

                onGetLinkDismissHolder = new OnPickerDismissLocal();
                restartComposer.D0(onGetLinkDismissHolder);
            }
            restartComposer.T(false);
            PermissionDismissKt.PermissionDismiss((xm.a_2) onGetLinkDismissHolder, restartComposer, 0);
        }

        restartComposer.T(false);
        restartComposer.T(true);
        restartComposer.T(false);
        restartComposer.T(false);

        // When updateScope is null, nothing is stored. Otherwise it receives InputSectionUpdate,
        // which calls InputSection again with the same view models.
        x1_2 updateScope = restartComposer.X();
        if (updateScope != null) {
            /** Recompose wrapper with same arguments. */
            final class InputSectionUpdate extends ym.l_2 implements xm.p_2 {
                public InputSectionUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value, with bit 1 set and passed through k2_2.z, is
                    // what the rerun receives. The changedArg given to this lambda is ignored.
                    int localChanged = k2_2.z(changed | 1);
                    InputSectionKt.InputSection(viewModel, appViewModel, nextComposer, localChanged);
                    return lm.x_2.a;
                }
            }

            updateScope.d = new InputSectionUpdate();
        }
    }

    /** Returns the current [VoiceState] held by [state]. */
    public static final VoiceState unwrapState(g3_2 state) {
        // The cast is unchecked. A state that holds something other than a VoiceState fails here
        // with ClassCastException.
        return (VoiceState) state.getValue();
    }

    /** Returns the duration in milliseconds for the given [uri], or -1 if unknown. */
    public static final long getAudioDuration(ContentResolver resolver, Uri uri) {
        // Only uri is checked for null. The resolver is used without a check, so a null resolver
        // fails at openFileDescriptor and the catch below turns that into -1.
        ym.k_2.f(uri, "uri");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = -1L;
        ParcelFileDescriptor fd = null;
        try {
            // Opening the uri for reading can throw, for example when the provider cannot open it.
            // Any such exception is caught below, and the result is -1.
            fd = resolver.openFileDescriptor(uri, "r");
            // A null descriptor is passed on as null. Whatever exception setDataSource then raises
            // is caught below, giving -1.
            retriever.setDataSource(fd != null ? fd.getFileDescriptor() : null);
            // The duration is a decimal string in milliseconds.
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr != null) {
                // For example, "183500" gives 183500 ms, which is under the 300,000 ms limit. A
                // string that is not a number gives -1 instead of throwing.
                Long parsed = kotlin.text.StringsKt.toLongOrNull(durationStr);
                duration = parsed != null ? parsed : -1L;
                return duration;
            }
            // A file without duration metadata returns -1, which the caller's check treats as
            // short enough.
            return duration;
        } catch (Exception e) {
            // Any exception during opening, reading or parsing is printed and ends in -1. The
            // finally block still runs afterwards.
            e.printStackTrace();
            return -1L;
        } finally {
            // The retriever and descriptor are released on every path, including the early returns above.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); } // release() throws IOException since API 29
            // The descriptor is closed after the retriever is released, and only when it was
            // opened. A failure to close is printed and does not change the returned duration.
            try { if (fd != null) fd.close(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }

    /** HorizontalPager page count lambda. */
    public static final class PageCountLambda extends ym.l_2 implements xm.a_2 {
        /**
         * One shared instance is enough because the lambda has no state and always gives the same
         * count.
         */
        public static final PageCountLambda INSTANCE = new PageCountLambda();

        public PageCountLambda() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The pager has two pages: index 0 is Record and index 1 is Upload. Those are the only
            // indexes PagerContent draws.
            return 2;
        }
    }
}

/*
 * Draws a header that emits, in order, a close icon, the joke text and an information icon, each
 * icon loaded by qa.n_2.a from an asset path. JokeHeader folds changed and changed1 into three-bit
 * dirty slots for joke, modifier, onTapInformation and onClose. If all read unchanged and t()
 * agrees, w() stands in for building. The close handler runs onClose and then logs a
 * custom_joke_close event with no parameters, while the information handler only runs
 * onTapInformation. Each handler is stored until its callback changes, and a Restart set on X()'s
 * result reruns JokeHeader.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$f;
import b0.i1_2;

import com.google.android.gms.internal.ads.v2_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.f_2$a_2$d;

import u1.e0_2$a;
import u1.g_2$a_2$a;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;

/**
 * Header Joke
 *
 * @param joke           - Current Joke
 * @param onTapInformation - callback to launch information
 * @param onClose        - calllback to close screen
 */
public final class JokeInfoScreen {
    /**
     * changed1 bits follow argument order: 1 joke, 2 modifier, 4 onTapInformation, 8 onClose. Only
     * joke's bit also changes a value, turning the joke into null.
     */
    public static final void JokeHeader(String joke, androidx.compose.ui.e_2 modifier, xm.a_2<lm.x_2> onTapInformation,
            xm.a_2<lm.x_2> onClose, o0.j composer, int changed, int changed1) {
        int dirty = changed;
        ym.k_2.f(modifier, "modifier");
        ym.k_2.f(onTapInformation, "onTapInformation");
        ym.k_2.f(onClose, "onClose");
        o0.k_2 startResult = composer.q(-492241488);
        int jokeDefault = changed1 & 1;
        String newJoke;
        if (jokeDefault != 0) {
            dirty = changed | 6;
            newJoke = joke;
        } else if ((changed & 0xe) == 0) {
            newJoke = joke;
            dirty = (startResult.I(joke) ? 4 : 2) | changed;
        } else {
            newJoke = joke;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startResult.I(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startResult.k(onTapInformation) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startResult.k(onClose) ? 2048 : 1024;
        }
        // 1170 (0x492) under mask 0x16db matches only when bit 0 is clear and each of the four
        // slots holds 2 or 6.
        if ((dirty & 0x16db) == 1170 && startResult.t()) {
            startResult.w();
        } else {
            // There is no check of bit 0 or b0() here, so whenever the header is built with
            // changed1 bit 1 set, the joke becomes null and the title shows as an empty string.
            if (jokeDefault != 0) {
                newJoke = null;
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The caller's modifier is passed to k on e_2.n(e_2.d(companion)), so the fixed
            // wrappers come first in the chain.
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion))
                    .k(modifier);
            d_2$f arrangement = b0.d_2.f;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
            startResult.e(693286680);
            s1.g0_2 rowMeasurePolicy = i1_2.a(arrangement, verticalAlignment, startResult);
            startResult.e(-1323940314);
            // The key and local map come from the field O and the method O() here, where
            // ButtonHost and MessageDialogHost read D() and A().
            int compositeKeyHashCode = startResult.O;
            r1_2 localMap = startResult.O();
            u1.g_2.I.getClass();
            e0_2$a factory = u1.g_2.a_2.b_5;
            w0.a_2 skippableUpdate = s1.s_2.a(headerModifier);
            if (!(startResult.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            startResult.s();
            if (startResult.N) {
                startResult.l(factory);
            } else {
                startResult.B();
            }
            l3_2.a(startResult, rowMeasurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(startResult, localMap, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            if (startResult.N || !ym.k_2.a(startResult.d0(), compositeKeyHashCode)) {
                d0.f_2.d(compositeKeyHashCode, startResult, compositeKeyHashCode, setCompositeKeyHash);
            }
            u1_2.a(0, skippableUpdate, new n2_2<>(startResult), startResult, 2058660585);
            f_2$a_2$d contentScale = s1.f_2.a_2.b;
            androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.e_2.i(companion, 28.0F);
            startResult.e(1157296644);
            boolean onCloseChanged = startResult.I(onClose);
            Object closeCallback = startResult.d0();
            // emptySlot is the marker that both handlers compare d0()'s result against.
            j$a_2$a emptySlot = o0.j.a_2.a;
            // CloseClick is built only when I(onClose) is true or d0() returns emptySlot, then
            // stored with D0. onClose runs before the event is logged, so an exception from
            // onClose skips the event.
            if (onCloseChanged || closeCallback == emptySlot) {
                final class CloseClick extends ym.l_2 implements xm.a_2 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClose.invoke();
                        AnalyticsManager manager = AnalyticsManager.INSTANCE;
                        AnalyticsEvent event = new AnalyticsEvent("custom_joke_close", null);
                        manager.getClass();
                        AnalyticsManager.trackEvent(event);
                        return lm.x_2.a;
                    }
                }
                closeCallback = new CloseClick();
                startResult.D0(closeCallback);
            }
            startResult.T(false);
            // The stored handler reaches qa.n_2.a only inside the modifier that c1.o_2.c builds
            // around closeModifier.
            qa.n_2.a("file:///android_asset/icons/ic_close.webp", c1.o_2.c(closeModifier, (xm.a_2) closeCallback), null,
                    contentScale, startResult, 1572918, 952);
            // A null joke, whether passed or defaulted, becomes the empty string here.
            String title = newJoke == null ? "" : newJoke;
            a2.z_2 titleTextStyle = e8.c_2.a().g;
            long fontSize = v2_2.t(24.0F);
            // Unlike the title in ActionButton, the flags word here is the constant 48, so no slot
            // bits from dirty reach e6_2.b.
            e6_2.b(title, androidx.compose.foundation.layout.d_2.e(companion, 12.0F), 0L, 0L, null, null, null, 0L, null, null,
                    fontSize, 0, false, 0, 0, null, titleTextStyle, startResult, 48, 6, 64508);
            androidx.compose.ui.e_2 informationModifier = androidx.compose.foundation.layout.e_2.i(companion, 28.0F);
            startResult.e(1157296644);
            boolean onTapInformationChanged = startResult.I(onTapInformation);
            Object informationCallback = startResult.d0();
            // InformationClick follows the same keying on onTapInformation and logs nothing.
            if (onTapInformationChanged || informationCallback == emptySlot) {
                final class InformationClick extends ym.l_2 implements xm.a_2 {
                    public InformationClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onTapInformation.invoke();
                        return lm.x_2.a;
                    }
                }
                informationCallback = new InformationClick();
                startResult.D0(informationCallback);
            }
            startResult.T(false);
            qa.n_2.a("file:///android_asset/icons/ic_information.webp",
                    c1.o_2.c(informationModifier, (xm.a_2) informationCallback), null, contentScale, startResult,
                    1572918, 952);
            i0.g_2.d(startResult, false, true, false, false);
        }
        x1_2 endRestartGroup = startResult.X();
        if (endRestartGroup != null) {
            // restartJoke captures newJoke after the default. Because changed1 is passed
            // unchanged, the rerun nulls the joke again when bit 1 is set, while changed | 1 sets
            // bit 0 before k2_2.z.
            String restartJoke = newJoke;
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    JokeInfoScreen.JokeHeader(restartJoke, modifier, onTapInformation, onClose, restartComposer,
                            k2_2.z(changed | 1), changed1);
                    return lm.x_2.a;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}

/*
 * Two composable play controls that draw a clickable button whose content follows a PlaybackState:
 * a pause icon when Playing, a play icon for Initial and End, and a progress indicator when
 * Loading. Each function reads the changed and defaults bitmasks and may skip its body when all
 * three arguments are reported as unchanged. Otherwise it fills in the defaults of size 36 and
 * state Initial, and wraps onClick in a remembered handler that is rebuilt only when onClick
 * changes. Afterwards it sets a Restart callback that calls the same function again with the
 * resolved size and state.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$i;
import b0.i1_2;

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

public final class PlayButtons {
    /**
     * Round play/pause button; shows a progress indicator while the state is Loading.
     */
    public static final void PlayPauseButton(xm.a_2<lm.x_2> onClick, int size, PlaybackState state, o0.j composer, int changed, int defaults) {
        int dirty = changed;
        ym.k_2.f(onClick, "onClick");
        o0.k_2 group = composer.q(-1678252323);
        // Compose change/default bit flags for each parameter
        if ((defaults & 1) != 0) {
            // Bit 0 of defaults means onClick was omitted; its three-bit slot in changed is bits 1
            // to 3, and 6 sets bits 1 and 2 there without checking the value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only when the caller left this slot empty is onClick checked: group.k(onClick) picks
            // 4 (bit 2), which fails the skip test below, or 2 (bit 1), which passes it.
            dirty = (group.k(onClick) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // Size uses bits 4 to 6: 0x30 when defaulted, otherwise 32 or 16, chosen by
            // group.h(size) in the same way as onClick.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.h(size) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        PlaybackState currentState;
        if (stateDefault != 0) {
            // State uses bits 7 to 9: 0x180 when defaulted, otherwise 256 or 128 from
            // group.I(state).
            dirty |= 0x180;
            currentState = state;
        } else if ((changed & 0x380) == 0) {
            currentState = state;
            dirty |= group.I(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        // The mask 0x2db keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 +
        // 16 + 128, so each slot must have its low bit set and its high bit clear. For example,
        // all three defaults give 6 | 0x30 | 0x180 = 0x1b6, which masks to 146 and can skip when
        // group.t() is true; any 4, 32 or 256 prevents skipping.
        if ((dirty & 0x2db) == 146 && group.t()) {
            group.w();
        } else {
            if (sizeDefault != 0) {
                // Defaults are applied only when the body runs; with size 36, the icon below gets
                // 36 * 0.375 = 13.5.
                size = 36;
            }
            if (stateDefault != 0) {
                currentState = PlaybackState.Initial;
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            float sizeDp = size;
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.e_2.i(modifier, sizeDp);
            h0.g_2 shape = h0.h_2.a;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(uf.a_2.u(sized, shape), f1.w_2.c, shape);
            // The click handler is keyed on onClick: a new ClickHandler is stored when
            // group.I(onClick) is true or the slot still holds o0.j.a_2.a; otherwise the stored
            // one is reused.
            group.e(1157296644);
            boolean clickChanged = group.I(onClick);
            Object remembered = group.d0();
            if (clickChanged || remembered == o0.j.a_2.a) {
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
                remembered = new ClickHandler();
                group.D0(remembered);
            }
            group.T(false);
            xm.a_2 clickAction = (xm.a_2) remembered;
            androidx.compose.ui.e_2 clickable = androidx.compose.ui.c_2.a(background, c2_2.a_5, new x.r_2(true, null, null, clickAction));
            s1.g0_2 measurePolicy = b5.r_2.k(group, 733328855, a1.a_2.a_3.e, false, group, -1323940314);
            int compositeKey = group.O;
            r1_2 locals = group.O();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 content = s1.s_2.a(clickable);
            // The node is emitted only when group.a is an o0.d_2; any other value calls g2_2.s()
            // and then throws.
            if (!(group.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            group.s();
            if (group.N) {
                group.l(nodeFactory);
            } else {
                group.B();
            }
            l3_2.a(group, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(group, locals, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKey = u1.g_2.a_2.i;
            if (group.N || !ym.k_2.a(group.d0(), compositeKey)) {
                d0.f_2.d(compositeKey, group, compositeKey, setCompositeKey);
            }
            u1_2.a(0, content, new n2_2<>(group), group, 2058660585);
            // Playing shows ic_pause, Initial and End show ic_play, and only Loading replaces the
            // icon with the indicator.
            if (currentState != PlaybackState.Loading) {
                group.e(-840976250);
                qa.n_2.a(currentState == PlaybackState.Playing ? "file:///android_asset/icons/ic_pause.webp"
                        : "file:///android_asset/icons/ic_play.webp",
                        androidx.compose.foundation.layout.e_2.i(modifier, (float) (size * 0.375)), null, null, group, 48, 1016);
            } else {
                group.e(-840975982);
                long color = f1.w_2.b;
                long trackColor = f1.w_2.f;
                // The indicator takes the full size value rather than the 0.375 share, so it fills
                // the 36-unit button by default.
                z3.a(androidx.compose.foundation.layout.e_2.i(modifier, sizeDp), color, 1, trackColor, 0, group, 3504, 16);
            }
            i0.g_2.d(group, false, false, true, false);
            group.T(false);
        }
        x1_2 restartScope = group.X();
        if (restartScope != null) {
            // The restart callback captures the resolved size and state, not the raw arguments,
            // along with the original defaults flags.
            int finalSize = size;
            PlaybackState finalState = currentState;
            // Re-invokes this composable on recomposition
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 in changed leaves it in dirty, so the masked value becomes 147
                    // instead of 146 and the re-invoked body always runs.
                    PlayButtons.PlayPauseButton(onClick, finalSize, finalState, nextComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Pill-shaped play/pause button with a "Try" label; shows a progress indicator while the state is Loading.
     */
    public static final void PlayTryButton(xm.a_2<lm.x_2> onClick, int size, PlaybackState state, o0.j composer, int changed, int defaults) {
        // It uses the same slot layout as PlayPauseButton: onClick in bits 1 to 3, size in bits 4
        // to 6 and state in bits 7 to 9, each set to 6, 0x30 or 0x180 when defaulted.
        int dirty = changed;
        ym.k_2.f(onClick, "onClick");
        o0.k_2 group = composer.q(-571878166);
        // Compose change/default bit flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.k(onClick) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.h(size) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        PlaybackState currentState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            currentState = state;
        } else if ((changed & 0x380) == 0) {
            currentState = state;
            dirty |= group.I(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        // The skip rule matches PlayPauseButton: all three slots reporting 001 (or defaulted), bit
        // 0 clear, and group.t() true.
        if ((dirty & 0x2db) == 146 && group.t()) {
            group.w();
        } else {
            if (sizeDefault != 0) {
                size = 36;
            }
            if (stateDefault != 0) {
                currentState = PlaybackState.Initial;
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            float sizeDp = size;
            // Both the clip and the background use h0.h_2.a(24.0F), so the fill follows the same
            // 24-unit rounded outline that limits the click area.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(uf.a_2.u(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.e(modifier,
                    sizeDp)), h0.h_2.a(24.0F)), f1.w_2.c, h0.h_2.a(24.0F));
            group.e(1157296644);
            boolean clickChanged = group.I(onClick);
            Object remembered = group.d0();
            if (clickChanged || remembered == o0.j.a_2.a) {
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
                remembered = new ClickHandler();
                group.D0(remembered);
            }
            group.T(false);
            xm.a_2 clickAction = (xm.a_2) remembered;
            androidx.compose.ui.e_2 clickable = androidx.compose.ui.c_2.a(background, c2_2.a_5, new x.r_2(true, null, null, clickAction));
            d_2$i defaultArrangement = b0.d_2.a;
            // Children in the row are separated by a 4-unit gap, on top of the 6-unit spacers
            // placed at both ends.
            b0.d_2.h_2 arrangement = b0.d_2.h(4.0F, a1.a_2.a_3.k);
            a1.b_2.b_3 alignment = a1.a_2.a_3.i;
            group.e(693286680);
            s1.g0_2 measurePolicy = i1_2.a(arrangement, alignment, group);
            group.e(-1323940314);
            int compositeKey = group.O;
            r1_2 locals = group.O();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 content = s1.s_2.a(clickable);
            if (!(group.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            group.s();
            if (group.N) {
                group.l(nodeFactory);
            } else {
                group.B();
            }
            l3_2.a(group, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(group, locals, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKey = u1.g_2.a_2.i;
            if (group.N || !ym.k_2.a(group.d0(), compositeKey)) {
                d0.f_2.d(compositeKey, group, compositeKey, setCompositeKey);
            }
            u1_2.a(0, content, new n2_2<>(group), group, 2058660585);
            float spacing = 6;
            // This leading spacer sits outside the state branch, so it appears in every state.
            e8.b_2.a(new o2.f_2(spacing), group, 6, 0);
            if (currentState != PlaybackState.Loading) {
                group.e(-879339161);
                qa.n_2.a(currentState == PlaybackState.Playing ? "file:///android_asset/icons/ic_pause.webp"
                        : "file:///android_asset/icons/ic_play.webp",
                        androidx.compose.foundation.layout.e_2.i(modifier, (float) (size * 0.375)), null, null, group, 48, 1016);
                // The label style copies the theme's j style with its color replaced by f1.w_2.b.
                a2.z_2 baseStyle = e8.c_2.a().j;
                a2.z_2 textStyle = a2.z_2.a(16777214, f1.w_2.b, 0L, 0L, 0L, null, baseStyle, null, null, null, null);
                // The "Try" label appears only in the non-Loading branch, at size 18 via v2_2.t,
                // next to the 0.375-scaled icon.
                e6_2.b("Try", null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(18.0F), 0, false, 0, 0, null, textStyle,
                        group, 6, 6, 64510);
            } else {
                group.e(-879338700);
                long color = f1.w_2.b;
                long trackColor = f1.w_2.f;
                // While Loading, a single full-size indicator replaces both the icon and the
                // label, so the row's content changes shape between states.
                z3.a(androidx.compose.foundation.layout.e_2.i(modifier, sizeDp), color, 1, trackColor, 0, group, 3504, 16);
            }
            group.T(false);
            // The trailing spacer matches the leading one, keeping a 6-unit margin on both sides
            // in every state.
            e8.b_2.a(new o2.f_2(spacing), group, 6, 0);
            group.T(false);
            group.T(true);
            group.T(false);
            group.T(false);
        }
        x1_2 restartScope = group.X();
        if (restartScope != null) {
            int finalSize = size;
            PlaybackState finalState = currentState;
            // Re-invokes this composable on recomposition
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // As in PlayPauseButton, changed | 1 forces the body to run on restart, using
                    // the captured resolved size and state.
                    PlayButtons.PlayTryButton(onClick, finalSize, finalState, nextComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}

/*
 * Draws a button through ButtonHost.ActionButton, adding an optional label and a click gate.
 * titledButton records change bits for its six parameters and skips when they allow. Otherwise it
 * resolves the modifier and colour defaults, caches a ClickLambda that calls onClick only while
 * enabled is true, and wraps LabelLambda, which shows the R.string.ad text unless hideLabel is
 * set. A RestartLambda re-enters the method with the resolved modifier and colour.
 */
package app.characters.ui;

import androidx.compose.ui.platform.k2_2;

import material.fab.e6_2;

import lm.Unit;

import o0.x1_2;

import xm.Function0;
import xm.Function2;

import ym.Lambda;

public final class TitledButtonKt {
    public static final void titledButton(boolean hideLabel, boolean enabled, String title, androidx.compose.ui.e_2 modifier,
            long titleBackgroundColor, Function0<Unit> onClick, o0.j composer, int changed, int defaults) {
        // Each parameter owns a field of dirty: hideLabel 0xe, enabled 0x70, title 0x380, modifier
        // 0x1c00, titleBackgroundColor 0xe000, onClick 0x70000. A defaults bit fills its field
        // with both low bits; otherwise a check result picks the middle or low bit.
        int dirty = changed;
        o0.k_2 restartGroup = composer.q(389023673);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.c(hideLabel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.I(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.I(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The colour field has no both-bits value: with defaults bit 0x10 set it always records
        // 8192, so an omitted colour never counts as 16384.
        if ((changed & 0xe000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && restartGroup.i(titleBackgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.k(onClick) ? 131072 : 65536;
        }
        // Skip when nothing changed since the last composition.
        if ((0x5b6db & dirty) == 74898 && restartGroup.t()) {
            // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, and the mask keeps each field's low and
            // top bits plus bit 0. So one field holding only its middle bit (4, 32, 256…) from a
            // true check prevents skipping, while a defaulted field (6, 0x30…) still allows it.
            restartGroup.w();
        } else {
            restartGroup.o0();
            // With the low bit of changed set and b0() false, the passed modifier and colour are
            // kept after w(); otherwise omitted ones take androidx.compose.ui.e_2.a_2.c and
            // e8.a_2.b. Either way a defaulted colour has its 0xe000 bits cleared so they are not
            // forwarded.
            if ((changed & 1) != 0 && !restartGroup.b0()) {
                restartGroup.w();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.c : currentModifier;
                if ((defaults & 0x10) != 0) {
                    titleBackgroundColor = e8.a_2.b;
                    dirty &= ~0xe000;
                }
            }
            restartGroup.U();
            Boolean enabledKey = enabled;
            // ActionButton takes enabled first, so enabled's field is shifted down three bits into
            // 0xe: 16 becomes 2, 32 becomes 4 and 0x30 becomes 6.
            int enabledFlags = dirty >> 3 & 0xe;
            restartGroup.e(511388516);
            // ClickLambda captures enabled and onClick, so both are keys; it is rebuilt when
            // either reports a change or the slot is empty.
            boolean keysChanged = restartGroup.I(enabledKey) | restartGroup.I(onClick);
            Object clickAction = restartGroup.d0();
            if (keysChanged || clickAction == o0.j.a_2.a) {
                final class ClickLambda extends Lambda implements xm.a_2 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (enabled) {
                            onClick.invoke();
                        }
                        return Unit.a;
                    }
                }
                clickAction = new ClickLambda();
                restartGroup.D0(clickAction);
            }
            restartGroup.T(false);
            final class LabelLambda extends Lambda implements Function2 {
                public LabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.j labelComposer = (o0.j) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && labelComposer.t()) {
                        labelComposer.w();
                    } else if (!hideLabel) {
                        String label = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.ad, labelComposer);
                        a2.z_2 labelStyle = e8.c_2.b;
                        e6_2.b(label, androidx.compose.foundation.layout.e_2.o(), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, labelComposer, 48, 1572864, 65532);
                    }
                    return Unit.a;
                }
            }
            // title, modifier and colour keep their field positions because they are also
            // ActionButton's third to fifth arguments; 0x30000 fills the sixth field for the label
            // lambda, and the 0x70 field for clickAction stays empty.
            ButtonHost.ActionButton(enabled, (xm.a_2) clickAction, title, currentModifier, titleBackgroundColor,
                    (xm.p_2) w0.b_2.b(restartGroup, -1687431307, new LabelLambda()), restartGroup,
                    enabledFlags | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        x1_2 scope = restartGroup.X();
        if (scope != null) {
            // Copies are needed because currentModifier and titleBackgroundColor are reassigned
            // above; they hold the values after defaulting, while defaults is passed unchanged.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            long finalColor = titleBackgroundColor;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.j restartComposer = (o0.j) obj;
                    ((Number) obj2).intValue();
                    TitledButtonKt.titledButton(hideLabel, enabled, title, finalModifier, finalColor, onClick, restartComposer,
                            k2_2.z(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}

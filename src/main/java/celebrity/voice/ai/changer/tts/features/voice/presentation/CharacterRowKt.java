/*
 * Lays out the voice characters as a row of tiles. CharacterRow fills in defaulted arguments from
 * the defaults bits and resolves an AppPremiumViewModel through ViewModelResolver when none is
 * supplied. It also reads the screen size in dp from the Configuration and builds characterList
 * from characters, with an optional leading placeholder VoiceCharacterModel(0). RowContent then
 * registers list.size() items with key, lookup and CharacterItem content, and Recompose calls
 * CharacterRow again with the same values.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.k2_2;

import b0.d_2$i;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelResolver;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.VoiceCharacterModel;

import o0.g1_2;
import o0.g3_2;
import o0.x1_2;

import cyneza.CynezaState;

public final class CharacterRowKt {
    /**
     * Bits of defaults choose which arguments fall back: 8 clears showAllCharacters, 16 clears
     * isLocked and 32 clears isSubscribed, while 64 ignores appPremiumViewModel and resolves one
     * instead.
     */
    public static final void CharacterRow(final androidx.compose.ui.e_2 modifier, final List<VoiceCharacterModel> characters, final String selectedCharacter, boolean showAllCharacters, boolean isLocked, boolean isSubscribed, AppPremiumViewModel appPremiumViewModel, final xm.l_2<? super VoiceCharacterModel, lm.x_2> onCharacterSelected, o0.j composer, final int changed, final int defaults) {
        ym.k_2.f(modifier, "modifier");
        ym.k_2.f(characters, "characters");
        ym.k_2.f(selectedCharacter, "selectedCharacter");
        ym.k_2.f(onCharacterSelected, "onCharacterSelected");
        o0.k_2 current = composer.q(-506436406);
        if ((defaults & 8) != 0) {
            showAllCharacters = false;
        }
        final boolean locked = (defaults & 16) != 0 ? false : isLocked;
        if ((defaults & 32) != 0) {
            isSubscribed = false;
        }
        AppPremiumViewModel viewModel;
        int dirty;
        if ((defaults & 64) != 0) {
            current.e(1890788296);
            androidx.lifecycle.s0_2 owner = m4.a_2.a(current);
            // Without an owner from m4.a_2.a there is nothing to resolve the view model against,
            // so the call fails with IllegalStateException instead of going on with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            rl.d_2 scope = f7_2.p(owner, current);
            current.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2; otherwise
            // the fallback l4.a_2.a_3.b is used.
            if (owner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
                ym.k_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            viewModel = (AppPremiumViewModel) ViewModelResolver.resolve(AppPremiumViewModel.class, owner, scope, defaultViewModelCreationExtras, current, false, false);
            // -3670017 is ~0x380000, so three bits starting at 1 << 19 are cleared from the flags
            // when the view model was resolved here.
            dirty = changed & -3670017;
        } else {
            viewModel = appPremiumViewModel;
            dirty = changed;
        }
        androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.s0_2.a_5;
        // screenWidthDp and screenHeightDp are whole dp values, and CharacterItem scales them into
        // tile sizes.
        final int screenWidth = ((Configuration) current.x(localConfiguration)).screenWidthDp;
        final int screenHeight = ((Configuration) current.x(localConfiguration)).screenHeightDp;
        final float selectedBorderWidth = (float) 2.5;
        final ym.y_2 lastIndex = new ym.y_2();
        // lastIndex starts at size - 1. An empty list therefore gives -1, and no item counts as
        // last unless the placeholder raises it to 0.
        lastIndex.a = characters.size() - 1;
        final ArrayList characterList = mm.y_2.k1((Collection) characters);
        final g1_2 cynezaState = k4.b_2.a(viewModel.getCyneZaState(), current);
        // Leading "All" entry
        if (showAllCharacters) {
            // Inserting at 0 shifts every character one place to the right. That is why lastIndex
            // is raised, and why CharacterItem treats index 0 as the "All" tile only while
            // showAllCharacters is set.
            characterList.add(0, new VoiceCharacterModel(0));
            lastIndex.a++;
        }
        // CharacterSelector passes its isDisabled flag as isSubscribed, so a disabled selector
        // makes this value false before it reaches c0.b_2.b.
        boolean userScrollEnabled = !isSubscribed;
        d_2$i defaultArrangement = b0.d_2.a;
        b0.d_2.h_2 arrangement = b0.d_2.h(12.0F, a1.a_2.a_3.k);
        final AppPremiumViewModel resolvedViewModel = viewModel;
        final boolean showAll = showAllCharacters;
        final boolean subscribed = isSubscribed;
        // Captures the finished characterList, lastIndex and screen values. The same list goes to
        // the key helpers and to both list fields of CharacterItem, so keys and drawn entries
        // share one index space.
        final class RowContent extends ym.l_2 implements xm.l_2 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                c0.j0_2 listScope = (c0.j0_2) scope;
                ym.k_2.f(listScope, "$this$LazyRow");
                List<VoiceCharacterModel> list = (List) characterList;
                ItemKeySelector keySelector = new ItemKeySelector(list);
                List<VoiceCharacterModel> items = (List) characterList;
                g3_2<CynezaState> state = (g3_2) cynezaState;
                listScope.a(list.size(), new ItemKeyMapper(keySelector, list), new ItemLookup(list),
                        w0.b_2.c(-1091073711, new CharacterItem(list, items, selectedCharacter, lastIndex, showAll, screenHeight, screenWidth, selectedBorderWidth, locked, subscribed, onCharacterSelected, state), true));
                return lm.x_2.a;
            }
        }
        c0.b_2.b(modifier, null, null, false, arrangement, null, null, userScrollEnabled, new RowContent(), current, (dirty & 14) | 24576, 110);
        x1_2 recomposeScope = current.X();
        if (recomposeScope != null) {
            final class Recompose extends ym.l_2 implements xm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // Only 1 is added to the original changed, and defaults is passed unchanged,
                    // so with bit 64 set the view model is resolved again rather than
                    // resolvedViewModel being reused.
                    CharacterRowKt.CharacterRow(modifier, characters, selectedCharacter, showAll, locked, subscribed, resolvedViewModel, onCharacterSelected, nextComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}

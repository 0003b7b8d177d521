/*
 * Builds a horizontally scrolling row of character tiles, optionally led by an All entry, and
 * hands each cell to CharacterListItem. Bits in defaults reset showAllOption, hideBadge and locked
 * to false. Bit 0x40 replaces model with an AppPremiumViewModel resolved from the current
 * ViewModelStoreOwner. The RowContent lambda captures the screen size, the premium state collected
 * from the view model and the possibly extended list, and registers one lazy item per entry keyed
 * by pk. A restart lambda runs the function again with the resolved values.
 */
package app.characters.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.k2_2;
import androidx.lifecycle.s0_2;

import app.model.CharacterModel;

import b0.d_2$i;

import ui.layout.j0_2;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelResolver;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;

import com.google.android.gms.internal.firebase_auth_api.f7_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o0.g1_2;
import o0.g3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.x1_2;

import cyneza.CynezaState;

public final class CharacterRowKt {
    public static final void CharacterRow(androidx.compose.ui.e_2 modifier, List<CharacterModel> characters, long selectedId,
            boolean showAllOption, boolean hideBadge, boolean locked, AppPremiumViewModel model,
            xm.l_2<? super CharacterModel, lm.x_2> onCharacterSelected, o0.j composer, int changed, int defaults) {
        ym.k_2.f(modifier, "modifier");
        ym.k_2.f(characters, "characters");
        ym.k_2.f(onCharacterSelected, "onCharacterSelected");
        o0.k_2 current = composer.q(-79890236);
        // Bits 8, 0x10 and 0x20 of defaults mark arguments the caller left out, and each one that
        // is set forces its argument to false.
        if ((defaults & 8) != 0) {
            showAllOption = false;
        }
        boolean hideBadgeValue = (defaults & 0x10) != 0 ? false : hideBadge;
        if ((defaults & 0x20) != 0) {
            locked = false;
        }
        AppPremiumViewModel premiumModel;
        int dirty;
        if ((defaults & 0x40) != 0) {
            current.e(1890788296);
            s0_2 owner = m4.a_2.a(current);
            // The default model can only be resolved through a ViewModelStoreOwner, and without
            // one the call fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            rl.d_2 scope = f7_2.p(owner, current);
            current.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            // An owner that is an androidx.lifecycle.k_2 supplies its own default creation extras,
            // and any other owner falls back to l4.a_2.a_3.b.
            if (owner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
                ym.k_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            premiumModel = (AppPremiumViewModel) ViewModelResolver.resolve(AppPremiumViewModel.class, owner, scope,
                    defaultViewModelCreationExtras, current, false, false);
            // The 0x380000 bits are cleared when the model was resolved here rather than passed
            // in.
            dirty = changed & ~0x380000;
        } else {
            premiumModel = model;
            dirty = changed;
        }
        ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.s0_2.a_5;
        // Both values are dp sizes from the current Configuration, and each cell sizes its tile as
        // fractions of them.
        int screenWidth = ((Configuration) current.x(localConfiguration)).screenWidthDp;
        int screenHeight = ((Configuration) current.x(localConfiguration)).screenHeightDp;
        float borderWidth = (float) 2.5;
        ym.y_2 lastIndex = new ym.y_2();
        // lastIndex holds the final position: 3 characters give 2, which becomes 3 once the All
        // entry is inserted. An empty list gives -1, or 0 with All.
        lastIndex.a = characters.size() - 1;
        ArrayList items = mm.y_2.k1((Collection) characters);
        g1_2 cynezaState = k4.b_2.a(premiumModel.getCyneZaState(), current);
        if (showAllOption) {
            // Placeholder entry for the leading "All" item
            items.add(0, new CharacterModel(0L, null, null, null, 0, null, null, 255));
            lastIndex.a++;
        }
        // A locked row cannot scroll.
        boolean scrollEnabled = !locked;
        d_2$i start = b0.d_2.a;
        b0.d_2.h_2 arrangement = b0.d_2.h(12.0F, a1.a_2.a_3.k);
        AppPremiumViewModel resolvedModel = premiumModel;
        // showAllOption and locked are reassigned above, so they are not effectively final, and
        // the local classes below capture these copies instead.
        boolean showAll = showAllOption;
        boolean hide = hideBadgeValue;
        boolean lockedValue = locked;
        final class RowContent extends ym.l_2 implements xm.l_2 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                j0_2 rowScope = (j0_2) o;
                ym.k_2.f(rowScope, "$this$LazyRow");
                List<CharacterModel> list;
                CharacterIdLambda keyFactory = new CharacterIdLambda(list = (List) items);
                List<CharacterModel> characterList = (List) items;
                long id = selectedId;
                ym.y_2 index = lastIndex;
                boolean withAll = showAll;
                int height = screenHeight;
                int width = screenWidth;
                float border = borderWidth;
                boolean noBadge = hide;
                boolean isLocked = lockedValue;
                xm.l_2<? super CharacterModel, lm.x_2> onSelected = onCharacterSelected;
                g3_2<CynezaState> state = (g3_2) cynezaState;
                // Registers one lazy item per entry: CharacterItemLambda with CharacterIdLambda
                // supplies each pk as the key, CharacterContentTypeLambda gives a null type, and
                // CharacterListItem draws the cell. list and characterList are both the items
                // list.
                rowScope.a(list.size(), new CharacterItemLambda(keyFactory, list), new CharacterContentTypeLambda(list),
                        w0.b_2.c(-1091073711, new CharacterListItem(list, characterList, id, index, withAll, height, width,
                        border, noBadge, isLocked, onSelected, state), true));
                return lm.x_2.a;
            }
        }
        // The row gets the modifier, 12 spacing, the scroll flag and RowContent. Only the
        // modifier's change bits (dirty & 0xe) are forwarded, together with 0x6000.
        c0.b_2.b(modifier, null, null, false, arrangement, null, null, scrollEnabled, new RowContent(), current,
                dirty & 0xe | 0x6000, 110);
        x1_2 restartScope = current.X();
        if (restartScope != null) {
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    o0.j nextComposer = (o0.j) o;
                    ((Number) o1).intValue();
                    // The restart passes the values after defaulting and the resolved model, but
                    // also the original defaults, so bit 0x40 still makes the next run resolve the
                    // model again.
                    CharacterRowKt.CharacterRow(modifier, characters, selectedId, showAll, hide, lockedValue,
                            resolvedModel, onCharacterSelected, nextComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}

/*
 * Composes one cell of the character row for a given position. The cell is a padded box holding
 * either a bordered All label tile, when showAllOption is set and the position is 0, or the
 * character's image with a selection border, plus an optional premium badge in a corner. Selection
 * compares the entry's pk with selectedId, and tile sizes are fractions of the screen dimensions
 * passed in. Taps are wired through CharacterSelectorCoroutine or
 * CharacterSelectorTrailingCoroutine, each built from the locked flag, the callback, the list and
 * the position.
 */
package app.characters.ui;

import androidx.compose.ui.platform.g2_2;

import app.model.CharacterModel;

import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import image.AppImageKt;

import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import cyneza.CynezaState;

import theme.AppColors;
import theme.AppTypography;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

public final class CharacterListItem extends ym.l_2 implements xm.r_2 {
    /**
     * items and characters are indexed with the same position. CharacterRow passes one list for
     * both, so there they line up, including the leading placeholder.
     */
    public final List items;
    public final List characters;
    public final long selectedId;
    /**
     * Its field a is compared with the position to pick the cell that gets 16 in its third padding
     * value. CharacterRow stores the last position of the list in it.
     */
    public final ym.y_2 selectedIndex;
    public final boolean showAllOption;
    public final int screenHeight;
    public final int screenWidth;
    /**
     * Border width for the selected image. CharacterRow passes 2.5, and unselected images get 0.
     */
    public final float selectedPadding;
    public final boolean hideBadge;
    public final boolean locked;
    public final xm.l_2 onSelected;
    /**
     * Holds a CynezaState, whose isPremium flag suppresses the badge for premium users.
     */
    public final g3_2 premiumState;

    public CharacterListItem(List items, List characters, long selectedId, ym.y_2 selectedIndex, boolean showAllOption,
            int screenHeight, int screenWidth, float selectedPadding, boolean hideBadge, boolean locked,
            xm.l_2 onSelected, g3_2 premiumState) {
        super(4);
        this.items = items;
        this.characters = characters;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
        this.showAllOption = showAllOption;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.selectedPadding = selectedPadding;
        this.hideBadge = hideBadge;
        this.locked = locked;
        this.onSelected = onSelected;
        this.premiumState = premiumState;
    }

    @Override
    public final Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        o0.j composer = (o0.j) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked bits to equal 146. For example, changed 128 with both checks
        // false yields 130 | 16 = 146, so with composer.t() true the cell is not laid out again.
        // Changed 0 would give 18 and take the layout path.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.w();
        } else {
            composer.r(505221165, (CharacterModel) this.items.get(index));
            List characterList = this.characters;
            long characterId = ((CharacterModel) characterList.get(index)).pk;
            long currentId = this.selectedId;
            int one = 1;
            int selected;
            // Selection compares pk only, so two entries sharing a pk would both be drawn as
            // selected.
            if (characterId == currentId) {
                selected = 1;
            } else {
                selected = 0;
            }
            // Position 0 gets 16 in the first padding value, and the position held in
            // selectedIndex.a gets 16 in the third. A row of 4 entries pads only positions 0 and
            // 3, and a one-entry row gets both on the same cell.
            int first = index == 0 ? 1 : 0;
            int atSelectedIndex = index != this.selectedIndex.a ? 0 : one;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.e_2.o(), first != 0 ? 16.0F : 0, 0.0F,
                    atSelectedIndex != 0 ? 16.0F : 0, 0.0F, 10);
            composer.e(733328855);
            a1.b_2 alignment = a1.a_2.a_3.a;
            s1.g0_2 boxPolicy = b0.i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int boxHash = composer.D();
            r1_2 boxLocals = composer.A();
            u1.g_2.I.getClass();
            e0_2$a constructor = u1.g_2.a_2.b_5;
            w0.a_2 boxContent = s1.s_2.a(padded);
            // composer.u() is checked against o0.d_2 before any node is emitted. A mismatch calls
            // g2_2.s(), and the throw null ends the call if that returns.
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(constructor);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
            l3_2.a(composer, boxLocals, setLocals);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            if (composer.n() || !ym.k_2.a(composer.f(), boxHash)) {
                hg_2.g(boxHash, composer, boxHash, setHash);
            }
            fo.a_2.d(0, boxContent, new n2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.b_2 contentAlignment = a1.a_2.a_3.e;
            int width = this.screenWidth;
            int height = this.screenHeight;
            boolean showAll = this.showAllOption;
            // The All tile exists only at position 0 when showAllOption is set, so the placeholder
            // model there is never drawn as an image.
            if (showAll && index == 0) {
                // Leading "All" entry
                composer.e(-636766407);
                // Worked sizes for an 800 by 400 dp screen: heights 720 and 98.4, widths 72 and
                // 76.8. The image branch uses the same fractions, so both kinds of tile match.
                double heightValue = height;
                androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                        (float) (heightValue * 0.9), (float) (heightValue * 0.123));
                double widthValue = width;
                CharacterSelectorCoroutine characterSelectorCoroutine;
                // The chain takes the sized box and applies calls each built with a 14-radius
                // shape from h0.h_2.a. It uses a 1.5 border width, AppColors.accent when selected
                // and AppColors.outline otherwise, and finally attaches
                // CharacterSelectorCoroutine.
                androidx.compose.ui.e_2 allModifier = p1.m0_2.a(m0_2.a(androidx.compose.foundation.c_2.b(
                        uf.a_2.u(androidx.compose.foundation.layout.e_2.m(sized, (float) (widthValue * 0.18),
                        (float) (widthValue * 0.192)), h0.h_2.a(14.0F)), f1.w_2.f, h0.h_2.a(14.0F)),
                        (float) 1.5, selected != 0 ? AppColors.accent : AppColors.outline, h0.h_2.a(14.0F)), lm.x_2.a,
                        characterSelectorCoroutine = new CharacterSelectorCoroutine(this.locked, this.onSelected,
                        this.characters, index, null));
                composer.e(733328855);
                s1.g0_2 allPolicy = b0.i_2.c(contentAlignment, false, composer);
                composer.e(-1323940314);
                int allHash = composer.D();
                r1_2 allLocals = composer.A();
                w0.a_2 allContent = s1.s_2.a(allModifier);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(constructor);
                } else {
                    composer.B();
                }
                if (u1_2.b(composer, allPolicy, setMeasurePolicy, composer, allLocals, setLocals)
                        || !ym.k_2.a(composer.f(), allHash)) {
                    hg_2.g(allHash, composer, allHash, setHash);
                }
                fo.a_2.d(0, allContent, new n2_2<>(composer), composer, 2058660585);
                // The label comes from the string resource R.string.all and is drawn at size 22 in
                // AppTypography.labelStyle.
                String label = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.all, composer);
                a2.z_2 labelStyle = AppTypography.labelStyle;
                e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(22.0F), 0, false, 0, 0, null,
                        labelStyle, composer, 0, 1572870, 64510);
                // These closing calls pair with the nested boxes opened in this branch, so adding
                // or removing a box means changing this sequence to match.
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            } else {
                composer.e(-636764502);
                // The entry's image string goes to AppImage with the same size fractions. The
                // border uses selectedPadding and AppColors.accent only when selected, otherwise
                // width 0 with f1.w_2.f, and taps go through CharacterSelectorTrailingCoroutine.
                String image = ((CharacterModel) characterList.get(index)).image;
                double heightValue = height;
                androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                        (float) (heightValue * 0.9), (float) (heightValue * 0.123));
                double widthValue = width;
                AppImageKt.AppImage(image,
                        p1.m0_2.a(m0_2.a(uf.a_2.u(androidx.compose.foundation.layout.e_2.m(sized,
                        (float) (widthValue * 0.18), (float) (widthValue * 0.192)), h0.h_2.a(14.0F)),
                        selected != 0 ? this.selectedPadding : 0, selected != 0 ? AppColors.accent : f1.w_2.f,
                        h0.h_2.a(14.0F)), lm.x_2.a,
                        new CharacterSelectorTrailingCoroutine(this.locked, this.onSelected, this.characters, index, null)),
                        a1.a_2.a_3.b, s1.f_2.a_2.c, composer, 1769520, 920);
                composer.G();
            }
            // Premium badge for locked characters while the user has no premium access
            if (!((CynezaState) this.premiumState.getValue()).isPremium && (!showAll || index != 0) && !this.hideBadge
                    && ((CharacterModel) characterList.get(index)).isPremium) {
                // The outer badge box wraps its content, is inset 6 on two sides, and is aligned
                // with a1.a_2.a_3.c inside the cell. Inside it, a 22-size box with
                // AppColors.badgeBackground and padding 4 holds the premium icon asset, aligned
                // with contentAlignment.
                androidx.compose.ui.e_2 wrapped = androidx.compose.foundation.layout.e_2.o();
                float top;
                float end = top = 6;
                androidx.compose.ui.e_2 badgePosition = boxScope.a(
                        androidx.compose.foundation.layout.d_2.h(wrapped, 0.0F, top, end, 0.0F, 9), a1.a_2.a_3.c);
                composer.e(733328855);
                s1.g0_2 badgeOuterPolicy = b0.i_2.c(alignment, false, composer);
                composer.e(-1323940314);
                int badgeOuterHash = composer.D();
                r1_2 badgeOuterLocals = composer.A();
                w0.a_2 badgeOuterContent = s1.s_2.a(badgePosition);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(constructor);
                } else {
                    composer.B();
                }
                if (u1_2.b(composer, badgeOuterPolicy, setMeasurePolicy, composer, badgeOuterLocals, setLocals)
                        || !ym.k_2.a(composer.f(), badgeOuterHash)) {
                    hg_2.g(badgeOuterHash, composer, badgeOuterHash, setHash);
                }
                fo.a_2.d(0, badgeOuterContent, new n2_2<>(composer), composer, 2058660585);
                androidx.compose.ui.e_2 badgeSize = androidx.compose.foundation.layout.e_2.i(modifierCompanion, 22.0F);
                h0.g_2 shape = h0.h_2.a;
                androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.c_2.b(uf.a_2.u(badgeSize, shape), AppColors.badgeBackground, shape), 4);
                composer.e(733328855);
                s1.g0_2 badgePolicy = b0.i_2.c(contentAlignment, false, composer);
                composer.e(-1323940314);
                int badgeHash = composer.D();
                r1_2 badgeLocals = composer.A();
                w0.a_2 badgeContent = s1.s_2.a(badgeModifier);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(constructor);
                } else {
                    composer.B();
                }
                if (u1_2.b(composer, badgePolicy, setMeasurePolicy, composer, badgeLocals, setLocals)
                        || !ym.k_2.a(composer.f(), badgeHash)) {
                    hg_2.g(badgeHash, composer, badgeHash, setHash);
                }
                fo.a_2.d(0, badgeContent, new n2_2<>(composer), composer, 2058660585);
                AppImageKt.AppImage("file:///android_asset/icons/ic_premium.webp",
                        boxScope.a(androidx.compose.foundation.layout.e_2.c, contentAlignment), null, null, composer, 54,
                        1016);
                // This closing sequence matches the two nested badge boxes opened above.
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            // Runs on both branches and closes the outer padded box together with the group
            // started by composer.r for this item.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.F();
        }
        return lm.x_2.a;
    }
}

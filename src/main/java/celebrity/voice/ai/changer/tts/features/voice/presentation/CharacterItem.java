/*
 * Draws one entry of the character row for the index passed to F: an outer box padded at the ends
 * of the list, holding either an "All" text tile (when showAllCharacters is set and the index is
 * 0) or the character's avatar image, plus an optional premium badge in its corner.
 * CharacterRowKt's RowContent creates an instance with the list, the selected id, the screen size
 * in dp and the flags, then hands it to the row's item builder along with the list size.
 * Selection, avatar URL and the premium flag are all read from $characterList at that same index,
 * so that list must cover every index the row produces.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import image.AppImageKt;

import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import app.model.VoiceCharacterModel;

import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import cyneza.CynezaState;

import theme.AppColors;
import theme.AppTextStyles;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

/**
 * The 4 given to super equals the number of arguments F unpacks: item scope, index, composer and
 * change flags.
 */
public final class CharacterItem extends ym.l_2 implements xm.r_2 {
    /**
     * Used only as the source for composer.r below. CharacterRowKt passes the same list here and
     * as $characterList, including the leading "All" placeholder when one is present.
     */
    public final List<VoiceCharacterModel> $characters;
    public final List<VoiceCharacterModel> $characterList;
    public final String $selectedCharacter;
    /**
     * Mutable holder whose a field is the last valid index. For example, 5 characters give 4, or 5
     * once the "All" entry is prepended. F compares it with the index to decide the right-hand
     * padding.
     */
    public final ym.y_2 $lastIndex;
    public final boolean $showAllCharacters;
    public final int $screenHeight;
    public final int $screenWidth;
    /**
     * Border width for a selected avatar tile (CharacterRowKt passes 2.5). The "All" tile ignores
     * it and draws a fixed 1.5.
     */
    public final float $selectedBorderWidth;
    public final boolean $isLocked;
    public final boolean $isSubscribed;
    public final xm.l_2<? super VoiceCharacterModel, lm.x_2> $onCharacterSelected;
    /**
     * Read through getValue on every call of F, so the badge test uses the isPremium value held at
     * that moment rather than one captured at construction.
     */
    public final g3_2<CynezaState> $cynezaState$delegate;

    public CharacterItem(List<VoiceCharacterModel> characters, List<VoiceCharacterModel> characterList, String selectedCharacter, ym.y_2 lastIndex, boolean showAllCharacters, int screenHeight, int screenWidth, float selectedBorderWidth, boolean isLocked, boolean isSubscribed, xm.l_2<? super VoiceCharacterModel, lm.x_2> onCharacterSelected, g3_2<CynezaState> cynezaState) {
        super(4);
        this.$characters = characters;
        this.$characterList = characterList;
        this.$selectedCharacter = selectedCharacter;
        this.$lastIndex = lastIndex;
        this.$showAllCharacters = showAllCharacters;
        this.$screenHeight = screenHeight;
        this.$screenWidth = screenWidth;
        this.$selectedBorderWidth = selectedBorderWidth;
        this.$isLocked = isLocked;
        this.$isSubscribed = isSubscribed;
        this.$onCharacterSelected = onCharacterSelected;
        this.$cynezaState$delegate = cynezaState;
    }

    @Override
    public final Object F(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        o0.j composer = (o0.j) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index, in the bits of 112: 32 or 16 is added only when the caller
        // supplied neither.
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
            return lm.x_2.a;
        }
        // composer.r receives the entry at this index from $characters. Because the row passes one
        // list for both fields, this is the same model that is read below from $characterList.
        composer.r(-1368664037, this.$characters.get(index));
        // isSelected is ym.k_2.a applied to this entry's id and $selectedCharacter, so only the id
        // string takes part, not the model object.
        final boolean isSelected = ym.k_2.a(this.$characterList.get(index).id, this.$selectedCharacter);
        final boolean isFirst = index == 0;
        // With a single entry and no "All" tile, index 0 is both first and last, so the padding
        // call below gets 16 on both sides.
        final boolean isLast = index == this.$lastIndex.a;
        final boolean showAllCharacters = this.$showAllCharacters;
        final int screenHeight = this.$screenHeight;
        final int screenWidth = this.$screenWidth;
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        // Extra horizontal padding before the first and after the last item
        androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.o(), isFirst ? 16.0F : 0, 0.0F, isLast ? 16.0F : 0, 0.0F, 10);
        composer.e(733328855);
        a1.b_2 alignment = a1.a_2.a_3.a;
        s1.g0_2 measurePolicy = b0.i_2.c(alignment, false, composer);
        composer.e(-1323940314);
        int keyHash = composer.D();
        r1_2 localMap = composer.A();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 content = s1.s_2.a(outerModifier);
        // throw null after g2_2.s() ends the method with a NullPointerException if that call
        // returns, so no node calls run when composer.u() is not an o0.d_2.
        if (!(composer.u() instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(composer, measurePolicy, setMeasurePolicy);
        g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
        l3_2.a(composer, localMap, setLocalMap);
        g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
        // hg_2.g is invoked for the key hash only when composer.n() is true or the value from
        // composer.f() differs from keyHash. Otherwise the stored hash is left as it is.
        if (composer.n() || !ym.k_2.a(composer.f(), keyHash)) {
            hg_2.g(keyHash, composer, keyHash, setKeyHash);
        }
        fo.a_2.d(0, content, new n2_2<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a1.b_2 center = a1.a_2.a_3.e;
        // The "All" tile replaces the avatar only at index 0 and only while showAllCharacters is
        // set. The badge check below excludes the same case, so this tile never gets a premium
        // badge.
        if (showAllCharacters && index == 0) {
            composer.e(908194855);
            double height = screenHeight;
            // The size numbers are fractions of the screen in dp. e_2.f gets 90% and 12.3% of
            // screenHeight, so 800 gives 720 and 98.4. e_2.m then gets 18% and 19.2% of
            // screenWidth, so 400 gives 72 and 76.8. The avatar branch repeats the same figures,
            // so both kinds of tile match.
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.e_2.f(modifier, (float) (height * 0.9), (float) (height * 0.123));
            double width = screenWidth;
            // The border here is a fixed 1.5, and only its colour follows isSelected.
            // VoiceCharacterSelectorEffect receives the subscription flag, the callback, the full
            // list and the index, so at index 0 it gets the "All" placeholder.
            androidx.compose.ui.e_2 tileModifier = p1.m0_2.a(com.google.android.gms.internal.ads.m0_2.a(androidx.compose.foundation.c_2.b(uf.a_2.u(androidx.compose.foundation.layout.e_2.m(sized, (float) (width * 0.18), (float) (width * 0.192)), h0.h_2.a(14.0F)), f1.w_2.f, h0.h_2.a(14.0F)), (float) 1.5, isSelected ? AppColors.selectedBorder : AppColors.unselectedBorder, h0.h_2.a(14.0F)), lm.x_2.a, new VoiceCharacterSelectorEffect(this.$isSubscribed, this.$onCharacterSelected, this.$characterList, index, null));
            composer.e(733328855);
            s1.g0_2 tileMeasurePolicy = b0.i_2.c(center, false, composer);
            composer.e(-1323940314);
            int tileKeyHash = composer.D();
            r1_2 tileLocalMap = composer.A();
            w0.a_2 tileContent = s1.s_2.a(tileModifier);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, tileMeasurePolicy, setMeasurePolicy, composer, tileLocalMap, setLocalMap) || !ym.k_2.a(composer.f(), tileKeyHash)) {
                hg_2.g(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            fo.a_2.d(0, tileContent, new n2_2<>(composer), composer, 2058660585);
            // The label is the R.string.all resource, sized 22 through v2_2.t and styled with
            // AppTextStyles.label.
            String label = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.all, composer);
            a2.z_2 labelStyle = AppTextStyles.label;
            e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(22.0F), 0, false, 0, 0, null, labelStyle, composer, 0, 1572870, 64510);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        } else {
            composer.e(908196760);
            String imageUrl = this.$characterList.get(index).avatarImageUrl;
            double height = screenHeight;
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.e_2.f(modifier, (float) (height * 0.9), (float) (height * 0.123));
            double width = screenWidth;
            // Unselected avatars get border width 0 and colour f1.w_2.f; selected ones get
            // $selectedBorderWidth and AppColors.selectedBorder.
            // VoiceCharacterSelectorFollowEffect takes the same four arguments as the effect on
            // the "All" tile.
            AppImageKt.AppImage(imageUrl, p1.m0_2.a(com.google.android.gms.internal.ads.m0_2.a(uf.a_2.u(androidx.compose.foundation.layout.e_2.m(sized, (float) (width * 0.18), (float) (width * 0.192)), h0.h_2.a(14.0F)), isSelected ? this.$selectedBorderWidth : 0, isSelected ? AppColors.selectedBorder : f1.w_2.f, h0.h_2.a(14.0F)), lm.x_2.a, new VoiceCharacterSelectorFollowEffect(this.$isSubscribed, this.$onCharacterSelected, this.$characterList, index, null)), a1.a_2.a_3.b, s1.f_2.a_2.c, composer, 1769520, 920);
            composer.G();
        }
        // Premium badge on premium characters for users without premium access
        if (!((CynezaState) this.$cynezaState$delegate.getValue()).isPremium && (!showAllCharacters || index != 0) && !this.$isLocked && this.$characterList.get(index).isPremium) {
            androidx.compose.ui.e_2 wrapped = androidx.compose.foundation.layout.e_2.o();
            float top;
            // top and end share the value 6, while start and bottom are passed as 0. boxScope.a
            // then places the result using a1.a_2.a_3.c.
            float end = top = 6;
            androidx.compose.ui.e_2 align = boxScope.a(androidx.compose.foundation.layout.d_2.h(wrapped, 0.0F, top, end, 0.0F, 9), a1.a_2.a_3.c);
            composer.e(733328855);
            s1.g0_2 badgeMeasurePolicy = b0.i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int badgeKeyHash = composer.D();
            r1_2 badgeLocalMap = composer.A();
            w0.a_2 badgeContent = s1.s_2.a(align);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeLocalMap, setLocalMap) || !ym.k_2.a(composer.f(), badgeKeyHash)) {
                hg_2.g(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            fo.a_2.d(0, badgeContent, new n2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 iconSize = androidx.compose.foundation.layout.e_2.i(modifier, 22.0F);
            h0.g_2 circle = h0.h_2.a;
            // The badge circle is sized 22 through e_2.i and filled with AppColors.premiumBadge in
            // the h0.h_2.a shape, with 4 passed to d_2.e around the icon.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.b(uf.a_2.u(iconSize, circle), AppColors.premiumBadge, circle), 4);
            composer.e(733328855);
            s1.g0_2 iconMeasurePolicy = b0.i_2.c(center, false, composer);
            composer.e(-1323940314);
            int iconKeyHash = composer.D();
            r1_2 iconLocalMap = composer.A();
            w0.a_2 iconContent = s1.s_2.a(iconModifier);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, iconMeasurePolicy, setMeasurePolicy, composer, iconLocalMap, setLocalMap) || !ym.k_2.a(composer.f(), iconKeyHash)) {
                hg_2.g(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            fo.a_2.d(0, iconContent, new n2_2<>(composer), composer, 2058660585);
            // The premium icon is a bundled asset loaded by URL through AppImage and placed with
            // boxScope.a and center inside the circle.
            AppImageKt.AppImage("file:///android_asset/icons/ic_premium.webp", boxScope.a(androidx.compose.foundation.layout.e_2.c, center), null, null, composer, 54, 1016);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.F();
        return lm.x_2.a;
    }
}

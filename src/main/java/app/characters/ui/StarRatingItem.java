/*
 * Renders the star at one list position: F reads the star value at index from $starValues and
 * shows the active image when that value is at most $ratingState.b(), the inactive one otherwise.
 * It attaches a cached StarSelectAction so a click can pass the star to $ratingState.
 */
package app.characters.ui;

import java.util.List;

import lm.Unit;

import o0.e1_2;

import xm.Function0;

import ym.Lambda;

public final class StarRatingItem extends Lambda implements xm.r_2 {
    public final boolean $compact;
    public final e1_2 $ratingState;
    public final List $starValues;

    public StarRatingItem(List starValues, e1_2 ratingState, boolean compact, int flags) {
        super(4);
        this.$starValues = starValues;
        this.$ratingState = ratingState;
        this.$compact = compact;
    }

    @Override
    public final Object F(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        c0.c_2 itemScope = (c0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        o0.j composer = (o0.j) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // The skip test needs 146 = 2 | 16 | 128, and 128 can only come from changed, so a call
        // with changed 0 gives dirty 18, masks to 18 and always draws the star.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            int star = ((Number) this.$starValues.get(index)).intValue();
            e1_2 ratingState = this.$ratingState;
            // Example: star 3 with ratingState.b() returning 4 picks the active image; star 5
            // picks the inactive one.
            String imagePath = star <= ratingState.b() ? "file:///android_asset/images/img_star_active.webp"
                    : "file:///android_asset/images/img_star_inactive.webp";
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.c, 40);
            boolean enabled = this.$compact;
            composer.e(1618982084);
            // enabled, ratingState and star are all keys because StarSelectAction copies all three
            // when built.
            boolean keysChanged = composer.I(Boolean.valueOf(enabled)) | composer.I(ratingState) | composer.I(Integer.valueOf(star));
            Object onStarClick = composer.f();
            if (keysChanged || onStarClick == o0.j.a_2.a) {
                onStarClick = new StarSelectAction(star, ratingState, enabled);
                composer.C(onStarClick);
            }
            composer.G();
            qa.n_2.a(imagePath, c1.o_2.c(sizeModifier, (Function0) onStarClick), null, null, composer, 48, 1016);
        }
        return Unit.a;
    }
}

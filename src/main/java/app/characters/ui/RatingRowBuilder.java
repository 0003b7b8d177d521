/*
 * Fills a j0_2 row scope with exactly five items for the indices 0 to 4, each built by
 * StarRatingItem from the shared rating value and the placeholder settings. invoke makes the index
 * list, hands its size, a ListIndexAction over it and the wrapped item lambda to the scope's a
 * method, and returns lm.x_2.a.
 */
package app.characters.ui;

import ui.layout.j0_2;

import com.google.android.gms.internal.ads.w5_2;

import java.util.List;

import o0.e1_2;

public final class RatingRowBuilder extends ym.l_2 implements xm.l_2 {
    public final e1_2 rating;
    public final boolean usePlaceholder;
    public final int placeholderCount;

    /**
     * The constructor takes count first but stores it as placeholderCount; rating and placeholder
     * follow.
     */
    public RatingRowBuilder(int count, e1_2 rating, boolean placeholder) {
        super(1);
        this.rating = rating;
        this.usePlaceholder = placeholder;
        this.placeholderCount = count;
    }

    @Override
    public final Object invoke(Object scope) {
        j0_2 lazyRowScope = (j0_2) scope;
        ym.k_2.f(lazyRowScope, "$this$LazyRow");
        List indices = w5_2.I(new Integer[]{0, 1, 2, 3, 4});
        int size = indices.size();
        ListIndexAction keyAction = new ListIndexAction(indices);
        int placeholderCount = this.placeholderCount;
        e1_2 rating = this.rating;
        boolean usePlaceholder = this.usePlaceholder;
        lazyRowScope.a(size, null, keyAction,
                w0.b_2.c(-1091073711, new StarRatingItem(indices, rating, usePlaceholder, placeholderCount), true));

        return lm.x_2.a;
    }
}

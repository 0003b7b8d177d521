/*
 * Click handler for one star: when $compact is true, invoke passes $star to $ratingState.o; when
 * it is false the click changes nothing. It returns Unit.a either way.
 */
package app.characters.ui;

import lm.Unit;

import o0.e1_2;

import xm.Function0;

import ym.Lambda;

public final class StarSelectAction extends Lambda implements Function0 {
    public final boolean $compact;
    public final e1_2 $ratingState;
    public final int $star;

    public StarSelectAction(int star, e1_2 ratingState, boolean compact) {
        super(0);
        this.$compact = compact;
        this.$ratingState = ratingState;
        this.$star = star;
    }

    @Override
    public final Object invoke() {
        if (this.$compact) {
            this.$ratingState.o(this.$star);
        }
        return Unit.a;
    }
}

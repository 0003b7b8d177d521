/*
 * Shared function of one argument that casts the argument to RewardItem, throwing
 * ClassCastException for any other type, and returns x_2.a.
 */
package ads.popup;

import ad.RewardItem;

import lm.x_2;

import ym.k_2;
import ym.l_2;

public final class IgnoreResultListener extends l_2 implements xm.l_2 {
    public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

    public IgnoreResultListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.f((RewardItem) obj, "it");
        return x_2.a;
    }
}

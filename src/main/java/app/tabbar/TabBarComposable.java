/*
 * Restart action that TabBar attaches after drawing: invoke() casts the composer argument and
 * calls TabBar again with the tab, callback and flags captured at construction, ignoring its own
 * second argument.
 */
package app.tabbar;

import androidx.compose.ui.platform.k2_2;

import lm.x_2;

import xm.p_2;

import ym.l_2;

public final class TabBarComposable extends l_2 implements p_2 {
    public final Tab $tab;
    public final xm.l_2<Tab, x_2> $onTabSelected;
    public final int $$changed;

    public TabBarComposable(Tab tab, xm.l_2<? super Tab, x_2> onTabSelected, int changed) {
        super(2);
        this.$tab = tab;
        this.$onTabSelected = (xm.l_2<Tab, x_2>) onTabSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.j composer = (o0.j) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 1 set before k2_2.z, e.g. 0 becomes 1 and 6 becomes 7.
        int z = k2_2.z(this.$$changed | 1);
        TabBarKt.TabBar(this.$tab, this.$onTabSelected, composer, z);
        return x_2.a;
    }
}

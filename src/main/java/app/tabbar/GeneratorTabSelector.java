/*
 * Click action for the Generator button: invoke() passes Tab.Generator to the onTabSelected
 * callback first, then writes the same tab into the shared selectedTab holder that TabBar reads
 * for highlighting.
 */
package app.tabbar;

import lm.x_2;

import o0.g1_2;

import ym.l_2;

public final class GeneratorTabSelector extends l_2 implements xm.a_2 {
    public final xm.l_2<Tab, x_2> $onTabSelected;
    public final g1_2<Tab> $selectedTab;

    public GeneratorTabSelector(g1_2 selectedTab, xm.l_2 onTabSelected) {
        super(0);
        this.$onTabSelected = onTabSelected;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        Tab tab = Tab.Generator;
        this.$onTabSelected.invoke(tab);
        this.$selectedTab.setValue(tab);
        return x_2.a;
    }
}

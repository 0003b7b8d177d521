/*
 * Click action for the Text button: invoke() reports Tab.Text to onTabSelected and only then
 * stores it in selectedTab, the holder TabBar compares against to mark the selected button.
 */
package app.tabbar;

import lm.x_2;

import o0.g1_2;

import ym.l_2;

public final class TextTabSelector extends l_2 implements xm.a_2 {
    public final xm.l_2<Tab, x_2> $onTabSelected;
    public final g1_2<Tab> $selectedTab;

    public TextTabSelector(g1_2 selectedTab, xm.l_2 onTabSelected) {
        super(0);
        this.$onTabSelected = onTabSelected;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        Tab tab = Tab.Text;
        this.$onTabSelected.invoke(tab);
        this.$selectedTab.setValue(tab);
        return x_2.a;
    }
}

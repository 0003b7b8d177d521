/*
 * Click handler for the spelling-tips label in TipsTabRow.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import o0.e1_2;

public final class TipsSelectFirstTabAction extends ym.l_2 implements xm.a_2 {
    public final e1_2 selectedTab;
    public final xm.l_2<Integer, lm.x_2> onSelectedTab;

    public TipsSelectFirstTabAction(e1_2 selectedTab, xm.l_2<? super Integer, lm.x_2> onSelectedTab) {
        super(0);
        this.selectedTab = selectedTab;
        this.onSelectedTab = (xm.l_2<Integer, lm.x_2>) onSelectedTab;
    }

    @Override
    public final Object invoke() {
        // It first sets the row's own selectedTab, which drives the label colours. It then calls
        // onSelectedTab(0), which tells TipsBottomSheet to switch its separate index to the tips
        // array.
        selectedTab.o(0);
        onSelectedTab.invoke(0);
        return lm.x_2.a;
    }
}

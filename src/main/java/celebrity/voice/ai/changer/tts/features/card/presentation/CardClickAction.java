/*
 * Zero-argument click callback bound to one position in a filter list: invoking it looks up the
 * filter at that index and sends it to the view model as a FilterChanged event.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.features.card.CardEvent;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import java.util.List;

public final class CardClickAction extends ym.l_2 implements xm.a_2 {
    public final CardViewModel viewModel;
    public final List<FilterModel> filters;
    public final int index;

    public CardClickAction(CardViewModel cardViewModel, List<FilterModel> list, int index) {
        super(0);
        this.viewModel = cardViewModel;
        this.filters = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The filter is fetched when invoked, not when constructed; an index outside the list
        // makes List.get throw IndexOutOfBoundsException, and no event is sent.
        CardEvent.FilterChanged filterChanged = new CardEvent.FilterChanged(this.filters.get(this.index));
        this.viewModel.onEvent(filterChanged);
        return lm.x_2.a;
    }
}

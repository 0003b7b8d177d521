/*
 * Click handler for choosing a character on the text screen: it updates the local selection
 * holder, tells TextViewModel the new index and character, and logs an analytics event with the
 * screen name and the character's pk.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.text.TextAction;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import app.model.CharacterModel;

import events.AnalyticsEvent;

import java.util.LinkedHashMap;

import lm.Pair;
import lm.Unit;

import mm.MapsKt;

import o0.g1_2;

import xm.Function1;

import ym.Lambda;

public final class CharacterSelected extends Lambda implements Function1<CharacterModel, Unit> {
    public final TextViewModel viewModel;
    public final g1_2<CharacterModel> selectedState;

    public CharacterSelected(g1_2 selectedState, TextViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke(CharacterModel it) {
        TextViewModel viewModel = this.viewModel;
        // indexOf matches by equals and gives -1 when the character is absent, and that -1 is
        // still sent.
        int index = viewModel.characters.indexOf(it);
        this.selectedState.setValue(it);
        viewModel.processAction(new TextAction.SelectIndex(index));
        // SelectIndex is sent before SelectCharacter, both after the local holder already has the
        // new value.
        viewModel.processAction(new TextAction.SelectCharacter(it));
        Pair[] params = new Pair[2];
        params[0] = new Pair<>("screen_name", "TEXT_TO_VOICE");
        Long pk = it.pk;
        params[1] = new Pair<>("character", pk);
        LinkedHashMap map = MapsKt.s0(params);
        AnalyticsEvent event = new AnalyticsEvent("choose_character_listen_demo", map);
        AnalyticsManager.trackEvent(event);
        return Unit.INSTANCE;
    }
}

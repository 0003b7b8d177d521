/*
 * Defines the events that CardViewModel.onEvent receives. Four of them carry no data and each
 * exists as one shared INSTANCE, so callers reuse that object instead of constructing new ones.
 * The others wrap one model, a flag or a callback in a final field that is set once in the
 * constructor.
 */
package celebrity.voice.ai.changer.tts.features.card;

import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.presentation.FlagSetter;

import app.model.CharacterModel;

import lm.x_2;

import xm.l_2;

public abstract class CardEvent {

    /**
     * Stateless singleton; BackPressed, Dismissed, GenerateRequested and Refreshed all follow this
     * pattern.
     */
    public static final class BackPressed extends CardEvent {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    /**
     * CardEdited, CardSelected and CardShared each pass their CardModel to ym.k_2.f with the
     * parameter name before storing it.
     */
    public static final class CardEdited extends CardEvent {
        public final CardModel cardModel;

        public CardEdited(CardModel cardModel) {
            super();
            ym.k_2.f(cardModel, "cardModel");
            this.cardModel = cardModel;
        }
    }

    public static final class CardSelected extends CardEvent {
        public final CardModel cardModel;

        public CardSelected(CardModel cardModel) {
            super();
            ym.k_2.f(cardModel, "cardModel");
            this.cardModel = cardModel;
        }
    }

    public static final class CardShared extends CardEvent {
        public final CardModel cardModel;

        public CardShared(CardModel cardModel) {
            super();
            ym.k_2.f(cardModel, "cardModel");
            this.cardModel = cardModel;
        }
    }

    /**
     * Same pattern, for a CharacterModel instead of a card.
     */
    public static final class CharacterSelected extends CardEvent {
        public final CharacterModel characterModel;

        public CharacterSelected(CharacterModel characterModel) {
            super();
            ym.k_2.f(characterModel, "characterModel");
            this.characterModel = characterModel;
        }
    }

    public static final class Dismissed extends CardEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * The field is named collapsed and holds the boolean exactly as passed; no check is made on
     * it.
     */
    public static final class ExpandedChanged extends CardEvent {
        public final boolean collapsed;

        public ExpandedChanged(boolean collapsed) {
            this.collapsed = collapsed;
        }
    }

    /**
     * CardClickAction builds this event from the filter at its index and sends it to the view
     * model.
     */
    public static final class FilterChanged extends CardEvent {
        public final FilterModel filterModel;

        public FilterChanged(FilterModel filterModel) {
            super();
            ym.k_2.f(filterModel, "filterModel");
            this.filterModel = filterModel;
        }
    }

    public static final class GenerateRequested extends CardEvent {
        public static final GenerateRequested INSTANCE = new GenerateRequested();
    }

    public static final class Refreshed extends CardEvent {
        public static final Refreshed INSTANCE = new Refreshed();
    }

    /**
     * Only a FlagSetter can be passed in, but it is stored under the general l_2<Boolean, x_2>
     * type. Invoking it with a Boolean writes the visible flag and sets the completed flag to
     * true.
     */
    public static final class VisibilityChanged extends CardEvent {
        public final l_2<Boolean, x_2> callback;

        public VisibilityChanged(FlagSetter callback) {
            this.callback = callback;
        }
    }
}

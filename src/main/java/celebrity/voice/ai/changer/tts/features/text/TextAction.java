/*
 * Closed set of inputs the text screen passes to TextViewModel.processAction. Inputs with no data
 * are single shared instances, while the others wrap the value they report, such as the entered
 * text, a selected index or character, the muted flag or a callback.
 */
package celebrity.voice.ai.changer.tts.features.text;

import app.model.CharacterModel;

import lm.Unit;

import app.text.state.TooltipState;

import xm.Function1;

public abstract class TextAction {

    public static final class Callback extends TextAction {

        /**
         * ResetFlags and SetFlagsTrue are the callbacks built for this field; both ignore the
         * Boolean and only update visibility holders.
         */
        public final Function1<Boolean, Unit> callback;

        public Callback(Function1<? super Boolean, Unit> callback) {
            // The constructor takes any Function1 accepting a supertype of Boolean and casts it to
            // the narrower field type, which is sound because anything accepting a supertype of
            // Boolean also accepts a Boolean.
            this.callback = (Function1<Boolean, Unit>) callback;
        }
    }

    public static final class Submit extends TextAction {
        public static final Submit INSTANCE = new Submit();
    }

    public static final class Clear extends TextAction {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class Refresh extends TextAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Back extends TextAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Upgrade extends TextAction {
        public static final Upgrade INSTANCE = new Upgrade();
    }

    public static final class Close extends TextAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class SetText extends TextAction {
        public final String text;

        public SetText(String text) {
            super();
            this.text = text;
        }
    }

    public static final class ShowTooltip extends TextAction {
        public final TooltipState tooltipState;

        /**
         * Accepts only a shown tooltip state, though the field is typed as any TooltipState.
         */
        public ShowTooltip(TooltipState.ShownState tooltipState) {
            super();
            this.tooltipState = tooltipState;
        }
    }

    public static final class SelectIndex extends TextAction {
        /**
         * Filled from the characters list's indexOf, so it is -1 when the character is not in that
         * list.
         */
        public final int index;

        public SelectIndex(int index) {
            this.index = index;
        }
    }

    public static final class SelectCharacter extends TextAction {
        public final CharacterModel characterModel;

        public SelectCharacter(CharacterModel characterModel) {
            super();
            this.characterModel = characterModel;
        }
    }

    public static final class SetMuted extends TextAction {
        /**
         * Set to the holder's value read back just after VolumeToggle flips it.
         */
        public final boolean muted;

        public SetMuted(boolean muted) {
            this.muted = muted;
        }
    }

    public static final class Stop extends TextAction {
        public static final Stop INSTANCE = new Stop();
    }
}

/*
 * Defines the events the intro flow sends to its view model. Next, Back, Skip and Complete are
 * stateless and shared as single INSTANCE values, while SelectVoice, Reset and ShowPaywall are
 * built per use. IntroEvent itself declares no members, so the subclass and its fields carry all
 * meaning.
 */
package celebrity.voice.ai.changer.tts.features.intro;

import android.content.Context;

import ym.k_2;

public abstract class IntroEvent {

    public static final class Next extends IntroEvent {
        public static final Next INSTANCE = new Next();
    }

    public static final class Back extends IntroEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Skip extends IntroEvent {
        public static final Skip INSTANCE = new Skip();
    }

    public static final class Complete extends IntroEvent {
        public static final Complete INSTANCE = new Complete();
    }

    public static final class SelectVoice extends IntroEvent {

        public final String characterName;
        public final long characterId;
        public final boolean isEnabled;
        /**
         * The context argument goes to k_2.f but is stored in no field, and isEnabled is true for
         * every instance, whatever the arguments.
         */
        public SelectVoice(String name, long characterId, Context context) {
            k_2.f(name, "name");
            k_2.f(context, "context");
            this.characterName = name;
            this.characterId = characterId;
            this.isEnabled = true;
        }
    }

    public static final class Reset extends IntroEvent {
    }

    public static final class ShowPaywall extends IntroEvent {
        /**
         * This is a boxed Boolean, so it can hold null as well as true or false;
         * ShowPaywallIfMissing passes true.
         */
        public final Boolean enabled;
        public ShowPaywall(Boolean enabled) {
            this.enabled = enabled;
        }
    }
}

/*
 * Event types a screen sends to its view model. Dismiss and Confirm are shared singletons, Retry
 * carries nothing, TextChanged carries the entered text, and Toggle carries a flag.
 */
package celebrity.voice.ai.changer.tts.app;

public abstract class AppEvent {

    public static final class Dismiss extends AppEvent {
        public static final Dismiss INSTANCE;

        static {
            INSTANCE = new Dismiss();
        }
    }

    public static final class Confirm extends AppEvent {
        public static final Confirm INSTANCE;

        static {
            INSTANCE = new Confirm();
        }
    }

    public static final class Toggle extends AppEvent {
        public final boolean enabled;

        /**
         * The only constructor sets enabled to false, so every Toggle created here reports false.
         */
        public Toggle() {
            this.enabled = false;
        }
    }

    public static final class Retry extends AppEvent {
    }

    public static final class TextChanged extends AppEvent {
        public final String text;
        public TextChanged(String str) {
            this.text = str;
        }
    }
}

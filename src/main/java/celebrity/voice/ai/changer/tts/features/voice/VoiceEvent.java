/*
 * Defines the events of the voice feature as nested subclasses of VoiceEvent. Events without data
 * are single shared INSTANCE objects. Events with data store it in final fields set once in the
 * constructor, so an event cannot change after it is created. Refresh and DefaultSelected carry
 * nothing that varies between instances.
 */
package celebrity.voice.ai.changer.tts.features.voice;

import android.content.Context;

import com.google.android.gms.internal.ads.xb_2;

import java.util.UUID;

import lm.x_2;

import app.model.VoiceCharacterModel;

import xm.l_2;

public abstract class VoiceEvent {

    public static final class Clear extends VoiceEvent {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class Close extends VoiceEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class ContextReady extends VoiceEvent {
        public final Context context;

        public ContextReady(Context context) {
            ym.k_2.f(context, "context");
            this.context = context;
        }
    }

    public static final class DefaultSelected extends VoiceEvent {
        public final boolean isSelected;

        /**
         * isSelected is always true because the only constructor takes no argument.
         */
        public DefaultSelected() {
            this.isSelected = true;
        }
    }

    public static final class Dismiss extends VoiceEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class EnabledChanged extends VoiceEvent {
        public final boolean enabled;

        public EnabledChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class IndexChanged extends VoiceEvent {
        /**
         * No bounds check is made on index, so any int, including a negative one, is stored as
         * given.
         */
        public final int index;

        public IndexChanged(int index) {
            this.index = index;
        }
    }

    public static final class MethodSelected extends VoiceEvent {
        public final int selectedMethod;

        public MethodSelected(int selectedMethod) {
            // selectedMethod is handed to xb_2.d together with its name before being stored; no
            // range is checked here.
            xb_2.d(selectedMethod, "selectedMethod");
            this.selectedMethod = selectedMethod;
        }
    }

    public static final class NameChanged extends VoiceEvent {
        public final String name;

        /**
         * Only name is stored; context is passed to ym.k_2.f with its name but is not kept.
         */
        public NameChanged(Context context, String name) {
            ym.k_2.f(context, "context");
            this.name = name;
        }
    }

    public static final class Open extends VoiceEvent {
        public static final Open INSTANCE = new Open();
    }

    public static final class Pause extends VoiceEvent {
        public static final Pause INSTANCE = new Pause();
    }

    public static final class Play extends VoiceEvent {
        public static final Play INSTANCE = new Play();
    }

    public static final class PositionChanged extends VoiceEvent {
        public final int position;

        public PositionChanged(int position) {
            this.position = position;
        }
    }

    public static final class Refresh extends VoiceEvent {
        /**
         * Refresh has no fields; each construction passes a fresh random UUID to ym.k_2.e, and the
         * UUID is not kept.
         */
        public Refresh() {
            ym.k_2.e(UUID.randomUUID(), "randomUUID()");
        }
    }

    public static final class ResultCallback extends VoiceEvent {
        public final l_2<Boolean, x_2> onResult;

        public ResultCallback(l_2<? super Boolean, x_2> onResult) {
            // The cast from a function taking any supertype of Boolean to one taking Boolean is
            // unchecked but holds, since such a function accepts every Boolean.
            this.onResult = (l_2<Boolean, x_2>) onResult;
        }
    }

    public static final class Retry extends VoiceEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Stop extends VoiceEvent {
        public static final Stop INSTANCE = new Stop();
    }

    public static final class UrlLoaded extends VoiceEvent {
        public final String url;

        public UrlLoaded(String url) {
            // As in Refresh, a random UUID is produced and not kept; only url is stored.
            ym.k_2.e(UUID.randomUUID(), "randomUUID()");
            ym.k_2.f(url, "url");
            this.url = url;
        }
    }

    public static final class VoiceSelected extends VoiceEvent {
        public final VoiceCharacterModel voiceCharacter;

        public VoiceSelected(VoiceCharacterModel voiceCharacterModel) {
            ym.k_2.f(voiceCharacterModel, "voiceCharacterModel");
            this.voiceCharacter = voiceCharacterModel;
        }
    }

    public static final class VolumeChanged extends VoiceEvent {
        public final float volume;

        /**
         * volume is stored as given, with no range limit.
         */
        public VolumeChanged(float volume) {
            this.volume = volume;
        }
    }
}

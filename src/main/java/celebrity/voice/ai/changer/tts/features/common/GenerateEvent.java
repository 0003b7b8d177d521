/*
 * Defines the events that the action classes here build and pass to GenerateViewModel.sendEvent,
 * one nested final class per kind of event. Events that carry no data each expose one shared
 * instance field, so callers send, say, CloseEvent.instance instead of building a new object.
 * Events that carry data keep it in public final fields set once in their constructor and never
 * changed. The implicit public constructors still allow further instances, so code that tells
 * events apart is better off testing the class than comparing with instance.
 */
package celebrity.voice.ai.changer.tts.features.common;

import celebrity.voice.ai.changer.tts.data.model.text.JokeTextToSpeechModelRequest;
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest;
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel;
import celebrity.voice.ai.changer.tts.data.model.voice.VoiceToVoiceModelRequest;

import network.ApiRequestStatus;

public abstract class GenerateEvent {
    /**
     * Carries an ApiRequestStatus so that a status change moves through the same event path as a
     * user action.
     */
    public static final class ApiStatusChanged extends GenerateEvent {
        public final ApiRequestStatus status;
        public ApiStatusChanged(ApiRequestStatus apiRequestStatus) {
            this.status = apiRequestStatus;
        }
    }

    public static final class RetryEvent extends GenerateEvent {
        public static final RetryEvent instance = new RetryEvent();
    }

    public static final class NavigateHomeEvent extends GenerateEvent {
        public static final NavigateHomeEvent instance = new NavigateHomeEvent();
    }

    public static final class ListenEvent extends GenerateEvent {
        public static final ListenEvent instance = new ListenEvent();
    }

    public static final class ResetEvent extends GenerateEvent {
        public static final ResetEvent instance = new ResetEvent();
    }

    public static final class PauseEvent extends GenerateEvent {
        public static final PauseEvent instance = new PauseEvent();
    }

    public static final class ResumeEvent extends GenerateEvent {
        public static final ResumeEvent instance = new ResumeEvent();
    }

    /**
     * The volume is stored as given with no range check; VolumeCallback passes on whatever float
     * the slider reports.
     */
    public static final class VolumeChangedEvent extends GenerateEvent {
        public final float volume;
        public VolumeChangedEvent(float volume) {
            this.volume = volume;
        }
    }

    /**
     * Each of the three request events wraps one request model and does no null check, so a null
     * request is stored as is.
     */
    public static final class TextToSpeechRequestEvent extends GenerateEvent {
        public final TextToSpeechModelRequest request;
        public TextToSpeechRequestEvent(TextToSpeechModelRequest textToSpeechModelRequest) {
            this.request = textToSpeechModelRequest;
        }
    }

    public static final class JokeRequestEvent extends GenerateEvent {
        public final JokeTextToSpeechModelRequest request;
        public JokeRequestEvent(JokeTextToSpeechModelRequest jokeTextToSpeechModelRequest) {
            this.request = jokeTextToSpeechModelRequest;
        }
    }

    public static final class VoiceToVoiceRequestEvent extends GenerateEvent {
        public final VoiceToVoiceModelRequest request;
        public VoiceToVoiceRequestEvent(VoiceToVoiceModelRequest voiceToVoiceModelRequest) {
            this.request = voiceToVoiceModelRequest;
        }
    }

    /**
     * Carries one VoicedTextModel as it is, with no check or copy in this constructor.
     */
    public static final class VoicedTextEvent extends GenerateEvent {
        public final VoicedTextModel voicedText;
        public VoicedTextEvent(VoicedTextModel voicedTextModel) {
            this.voicedText = voicedTextModel;
        }
    }

    /**
     * In the actions here, url is the getFile value of the current voiced text, sent only on API
     * level 30 and above.
     */
    public static final class DownloadEvent extends GenerateEvent {
        public final String url;
        public DownloadEvent(String url) {
            this.url = url;
        }
    }

    public static final class CancelEvent extends GenerateEvent {
        public static final CancelEvent instance = new CancelEvent();
    }

    /**
     * granted is a boxed Boolean, so it may hold null as well as true or false; every action here
     * passes Boolean.TRUE.
     */
    public static final class DownloadConfirmedEvent extends GenerateEvent {
        public final String url;
        public final Boolean granted;
        public DownloadConfirmedEvent(String url, Boolean granted) {
            this.url = url;
            this.granted = granted;
        }
    }

    public static final class VoiceSelectedEvent extends GenerateEvent {
        public static final VoiceSelectedEvent instance = new VoiceSelectedEvent();
    }

    public static final class CloseEvent extends GenerateEvent {
        public static final CloseEvent instance = new CloseEvent();
    }

    /**
     * Carries only the string id of the chosen item; nothing here checks it for null or empty.
     */
    public static final class ItemSelectedEvent extends GenerateEvent {
        public final String id;
        public ItemSelectedEvent(String id) {
            this.id = id;
        }
    }
}

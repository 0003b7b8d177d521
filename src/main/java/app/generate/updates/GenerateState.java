/*
 * Holds one snapshot of the generate screen: request status, loading flags, playback progress and
 * duration with their display texts, the voiced text, background image, toast, saved file name,
 * sharing flag and request and task ids. All fields are final, so updates build a new state with
 * copy$default, and that state replaces the old one in the view model's uiState flow, as
 * PlayerEventCollector does for the Ended event. equals and hashCode both cover all sixteen
 * fields. As a result, an update that changes nothing yields a state equal to the previous one,
 * and a StateFlow does not emit a value equal to its current one.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel;
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;

import com.google.android.gms.internal.ads.e31;

import network.ApiRequestStatus;

import a4.g_2;

import lj.l_2;

public final class GenerateState {
    public final ApiRequestStatus apiRequestStatus;
    public final String durationString;
    public final String fullSongTaskId;
    public final String handleRequestId;
    public final String imageCharacterBackground;
    public final boolean isLoading;
    /**
     * Boxed, so null is a third value alongside true and false; equals, hashCode and toString all
     * accept null here.
     */
    public final Boolean isSharing;
    /**
     * Fraction of playback, computed by PlayerEventCollector as position over duration. It is 0
     * whenever either value is not positive.
     */
    public final float progress;
    public final String progressString;
    public final boolean playerDemo;
    /**
     * equals compares this field with != rather than equals(), so two distinct PlaybackState
     * objects never count as the same.
     */
    public final PlaybackState playState;
    /**
     * Divisor for progress, so while it is 0 every progress update stays at 0.
     */
    public final long duration;
    public final VoicedTextModel voicedTextModel;
    public final String savedFileName;
    /**
     * copy$default resets this to false unless bit 16384 of the mask is set.
     */
    public final boolean playerLoading;
    public final String toastString;

    /**
     * Produces the same defaults as the int constructor.
     */
    public GenerateState() {
        this(0);
    }

    /**
     * Starting state: loading true, Initial request status, progress and duration zero with both
     * texts "00:00", Initial playback, a new VoicedTextModel, an empty background string, the five
     * optional values null, and both player flags true.
     */
    public GenerateState(int defaultsMask) {
        this(true, ApiRequestStatus.Initial.INSTANCE, 0.0F, 0L, "00:00", "00:00", PlaybackState.Initial,
                new VoicedTextModel(), "", null, null, null, null, null, true, true);
    }

    /**
     * Takes all sixteen fields in declaration order. The six reference fields that equals and
     * hashCode treat as present are each passed with their name to ym.k_2.f before assignment.
     * toastString, savedFileName, isSharing, handleRequestId and fullSongTaskId are left free to
     * be null.
     */
    public GenerateState(boolean isLoading, ApiRequestStatus apiRequestStatus, float progress, long duration, String durationString, String progressString, PlaybackState playState, VoicedTextModel voicedTextModel, String imageCharacterBackground, String toastString, String savedFileName, Boolean isSharing, String handleRequestId, String fullSongTaskId, boolean playerLoading, boolean playerDemo) {
        ym.k_2.f(apiRequestStatus, "apiRequestStatus");
        ym.k_2.f(durationString, "durationString");
        ym.k_2.f(progressString, "progressString");
        ym.k_2.f(playState, "playState");
        ym.k_2.f(voicedTextModel, "voicedTextModel");
        ym.k_2.f(imageCharacterBackground, "imageCharacterBackground");
        this.isLoading = isLoading;
        this.apiRequestStatus = apiRequestStatus;
        this.progress = progress;
        this.duration = duration;
        this.durationString = durationString;
        this.progressString = progressString;
        this.playState = playState;
        this.voicedTextModel = voicedTextModel;
        this.imageCharacterBackground = imageCharacterBackground;
        this.toastString = toastString;
        this.savedFileName = savedFileName;
        this.isSharing = isSharing;
        this.handleRequestId = handleRequestId;
        this.fullSongTaskId = fullSongTaskId;
        this.playerLoading = playerLoading;
        this.playerDemo = playerDemo;
    }

    // Each set bit of mask keeps the matching value of generateState; playerLoading falls back to false.
    public static GenerateState copy$default(GenerateState generateState, boolean isLoading, ApiRequestStatus apiRequestStatus, float progress, long duration, String durationString, String progressString, PlaybackState playState, VoicedTextModel voicedTextModel, String imageCharacterBackground, String toastString, String savedFileName, Boolean isSharing, String handleRequestId, String fullSongTaskId, boolean playerDemo, int mask) {
        // Mask bits follow parameter order, from 1 for isLoading to 32768 for playerDemo. For
        // example, 65471 is all sixteen bits (65535) minus 64, so only playState takes the passed
        // value and every other field is copied.
        boolean newIsLoading = (mask & 1) != 0 ? generateState.isLoading : isLoading;
        ApiRequestStatus newApiRequestStatus = (mask & 2) != 0 ? generateState.apiRequestStatus : apiRequestStatus;
        float newProgress = (mask & 4) != 0 ? generateState.progress : progress;
        long newDuration = (mask & 8) != 0 ? generateState.duration : duration;
        String newDurationString = (mask & 16) != 0 ? generateState.durationString : durationString;
        String newProgressString = (mask & 32) != 0 ? generateState.progressString : progressString;
        PlaybackState newPlayState = (mask & 64) != 0 ? generateState.playState : playState;
        VoicedTextModel newVoicedTextModel = (mask & 128) != 0 ? generateState.voicedTextModel : voicedTextModel;
        String newImageCharacterBackground = (mask & 256) != 0 ? generateState.imageCharacterBackground : imageCharacterBackground;
        String newToastString = (mask & 512) != 0 ? generateState.toastString : toastString;
        String newSavedFileName = (mask & 1024) != 0 ? generateState.savedFileName : savedFileName;
        Boolean newIsSharing = (mask & 2048) != 0 ? generateState.isSharing : isSharing;
        String newHandleRequestId = (mask & 4096) != 0 ? generateState.handleRequestId : handleRequestId;
        String newFullSongTaskId = (mask & 8192) != 0 ? generateState.fullSongTaskId : fullSongTaskId;
        // No parameter carries a new playerLoading, so the old value survives only when bit 16384
        // is set.
        boolean newPlayerLoading = (mask & 16384) != 0 ? generateState.playerLoading : false;
        boolean newPlayerDemo = (mask & 32768) != 0 ? generateState.playerDemo : playerDemo;
        ym.k_2.f(newApiRequestStatus, "apiRequestStatus");
        ym.k_2.f(newDurationString, "durationString");
        ym.k_2.f(newProgressString, "progressString");
        ym.k_2.f(newPlayState, "playState");
        ym.k_2.f(newVoicedTextModel, "voicedTextModel");
        ym.k_2.f(newImageCharacterBackground, "imageCharacterBackground");
        return new GenerateState(newIsLoading, newApiRequestStatus, newProgress, newDuration, newDurationString, newProgressString, newPlayState, newVoicedTextModel, newImageCharacterBackground, newToastString, newSavedFileName, newIsSharing, newHandleRequestId, newFullSongTaskId, newPlayerLoading, newPlayerDemo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateState)) {
            return false;
        }
        GenerateState generateState = (GenerateState) obj;
        if (this.isLoading != generateState.isLoading) {
            return false;
        }
        if (!ym.k_2.a(this.apiRequestStatus, generateState.apiRequestStatus)) {
            return false;
        }
        if (Float.compare(this.progress, generateState.progress) != 0) {
            return false;
        }
        if (this.duration != generateState.duration) {
            return false;
        }
        if (!ym.k_2.a(this.durationString, generateState.durationString)) {
            return false;
        }
        if (!ym.k_2.a(this.progressString, generateState.progressString)) {
            return false;
        }
        if (this.playState != generateState.playState) {
            return false;
        }
        if (!ym.k_2.a(this.voicedTextModel, generateState.voicedTextModel)) {
            return false;
        }
        if (!ym.k_2.a(this.imageCharacterBackground, generateState.imageCharacterBackground)) {
            return false;
        }
        if (!ym.k_2.a(this.toastString, generateState.toastString)) {
            return false;
        }
        if (!ym.k_2.a(this.savedFileName, generateState.savedFileName)) {
            return false;
        }
        if (!ym.k_2.a(this.isSharing, generateState.isSharing)) {
            return false;
        }
        if (!ym.k_2.a(this.handleRequestId, generateState.handleRequestId)) {
            return false;
        }
        if (!ym.k_2.a(this.fullSongTaskId, generateState.fullSongTaskId)) {
            return false;
        }
        if (this.playerLoading != generateState.playerLoading) {
            return false;
        }
        if (this.playerDemo != generateState.playerDemo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (this.apiRequestStatus.hashCode() + result) * 31;
        result = e31.b(this.progress, result, 31);
        result = g_2.f(this.duration, result, 31);
        result = androidx.activity.f_2.d(this.durationString, result, 31);
        result = androidx.activity.f_2.d(this.progressString, result, 31);
        result = (this.playState.hashCode() + result) * 31;
        result = (this.voicedTextModel.hashCode() + result) * 31;
        result = androidx.activity.f_2.d(this.imageCharacterBackground, result, 31);
        result = (result + (this.toastString == null ? 0 : this.toastString.hashCode())) * 31;
        result = (result + (this.savedFileName == null ? 0 : this.savedFileName.hashCode())) * 31;
        result = (result + (this.isSharing == null ? 0 : this.isSharing.hashCode())) * 31;
        result = (result + (this.handleRequestId == null ? 0 : this.handleRequestId.hashCode())) * 31;
        result = (result + (this.fullSongTaskId == null ? 0 : this.fullSongTaskId.hashCode())) * 31;
        result = (result + (this.playerLoading ? 1 : 0)) * 31;
        return result + (this.playerDemo ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GenerateState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", apiRequestStatus=");
        builder.append(this.apiRequestStatus);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", durationString=");
        builder.append(this.durationString);
        builder.append(", progressString=");
        builder.append(this.progressString);
        builder.append(", playState=");
        builder.append(this.playState);
        builder.append(", voicedTextModel=");
        builder.append(this.voicedTextModel);
        builder.append(", imageCharacterBackground=");
        builder.append(this.imageCharacterBackground);
        builder.append(", toastString=");
        builder.append(this.toastString);
        builder.append(", savedFileName=");
        builder.append(this.savedFileName);
        builder.append(", isSharing=");
        builder.append(this.isSharing);
        builder.append(", handleRequestId=");
        builder.append(this.handleRequestId);
        builder.append(", fullSongTaskId=");
        builder.append(this.fullSongTaskId);
        builder.append(", playerLoading=");
        builder.append(this.playerLoading);
        builder.append(", playerDemo=");
        return l_2.a(builder, this.playerDemo, ')');
    }
}

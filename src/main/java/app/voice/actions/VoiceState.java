/*
 * Immutable snapshot of the voice screen. It holds the playback source and position, formatted
 * times, audio files, play state, loading and toast text, character, media items, input method,
 * and the link and generate flags. Every change elsewhere in this package goes through copy with a
 * bit mask, producing a new instance that StateFlowKt.update swaps into the view model's
 * viewState. equals and hashCode both cover all sixteen fields.
 */
package app.voice.actions;

import app.model.VoiceCharacterModel;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;

import com.google.android.gms.internal.ads.e31;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.player.z_2;

public final class VoiceState {
    /**
     * May be null. The defaults leave it null, and it is one of three reference fields the
     * constructor does not pass to ym.k_2.f.
     */
    public final String uri;
    public final int tabIndex;
    /**
     * Fraction of duration, set from position divided by duration in MediaEventCollector. It is 0
     * when either value is not positive.
     */
    public final float progress;
    /**
     * Raw duration from a Ready event. It stays 0 until one arrives, and MediaEventCollector then
     * yields a progress of 0.
     */
    public final long duration;
    public final String durationString;
    /**
     * Compared by PlayCoroutine with durationString to choose between restart and resume.
     */
    public final String progressString;
    /**
     * Kept separate from uploadAudioFile; RemoveUploadAudioCoroutine nulls only the latter.
     */
    public final File audioFile;
    public final File uploadAudioFile;
    /**
     * Compared by identity in equals.
     */
    public final PlaybackState playState;
    /**
     * Set true on a Loading event and false on Ready, through UpdateStateCoroutine.
     */
    public final boolean isLoading;
    public final String toastString;
    public final VoiceCharacterModel characterModel;
    public final List<z_2> mediaItems;
    /**
     * hashCode adds 0 when this is 0 and otherwise adds w.i_2.c of it. toString prints i0.g_2.f of
     * it rather than the number.
     */
    public final int selectedMethod;
    public final boolean isGetLink;
    /**
     * Set from the kIsGenerating preference by CheckGeneratingStatusCoroutine.
     */
    public final boolean isGenerate;

    public VoiceState() {
        this(0);
    }

    /**
     * The argument is not read. Every instance gets null uri and files, zero numbers, "00:00" for
     * both time strings, Initial play state, an empty toast, VoiceCharacterModel(0), and mm.a0_2.a
     * as media items.
     */
    public VoiceState(int flags) {
        this(null, 0, 0.0f, 0L, "00:00", "00:00", null, null, PlaybackState.Initial, false, "", new VoiceCharacterModel(0), mm.a0_2.a, 0, false, false);
    }

    public VoiceState(String uri, int tabIndex, float progress, long duration, String durationString, String progressString, File audioFile, File uploadAudioFile, PlaybackState playState, boolean isLoading, String toastString, VoiceCharacterModel characterModel, List mediaItems, final int selectedMethod, final boolean isGetLink, final boolean isGenerate) {
        // Of the nine reference parameters, all but uri, audioFile and uploadAudioFile are passed
        // to ym.k_2.f before any field is assigned.
        ym.k_2.f(durationString, "durationString");
        ym.k_2.f(progressString, "progressString");
        ym.k_2.f(playState, "playState");
        ym.k_2.f(toastString, "toastString");
        ym.k_2.f(characterModel, "characterModel");
        ym.k_2.f(mediaItems, "mediaItems");
        this.uri = uri;
        this.tabIndex = tabIndex;
        this.progress = progress;
        this.duration = duration;
        this.durationString = durationString;
        this.progressString = progressString;
        this.audioFile = audioFile;
        this.uploadAudioFile = uploadAudioFile;
        this.playState = playState;
        this.isLoading = isLoading;
        this.toastString = toastString;
        this.characterModel = characterModel;
        this.mediaItems = mediaItems;
        this.selectedMethod = selectedMethod;
        this.isGetLink = isGetLink;
        this.isGenerate = isGenerate;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one.
    public static VoiceState copy(VoiceState voiceState, String uri, int tabIndex, float progress, long duration, String durationString, String progressString, File audioFile, File uploadAudioFile, PlaybackState playState, boolean isLoading, VoiceCharacterModel characterModel, ArrayList mediaItems, int selectedMethod, boolean isGetLink, boolean isGenerate, int mask) {
        // Bits follow declaration order, from 1 for uri to 32768 for isGenerate. For example, mask
        // 65533 has every bit but 2 set, so only tabIndex comes from the argument, while 65535
        // would keep every current value.
        String newUri = (mask & 1) != 0 ? voiceState.uri : uri;
        int newTabIndex = (mask & 2) != 0 ? voiceState.tabIndex : tabIndex;
        float newProgress = (mask & 4) != 0 ? voiceState.progress : progress;
        long newDuration = (mask & 8) != 0 ? voiceState.duration : duration;
        String newDurationString = (mask & 16) != 0 ? voiceState.durationString : durationString;
        String newProgressString = (mask & 32) != 0 ? voiceState.progressString : progressString;
        File newAudioFile = (mask & 64) != 0 ? voiceState.audioFile : audioFile;
        File newUploadAudioFile = (mask & 128) != 0 ? voiceState.uploadAudioFile : uploadAudioFile;
        PlaybackState newPlayState = (mask & 256) != 0 ? voiceState.playState : playState;
        boolean newIsLoading = (mask & 512) != 0 ? voiceState.isLoading : isLoading;
        String newToastString = (mask & 1024) != 0 ? voiceState.toastString : null;
        VoiceCharacterModel newCharacterModel = (mask & 2048) != 0 ? voiceState.characterModel : characterModel;
        List newMediaItems = (mask & 4096) != 0 ? voiceState.mediaItems : mediaItems;
        int newSelectedMethod = (mask & 8192) != 0 ? voiceState.selectedMethod : selectedMethod;
        boolean newIsGetLink = (mask & 16384) != 0 ? voiceState.isGetLink : isGetLink;
        boolean newIsGenerate = (mask & 32768) != 0 ? voiceState.isGenerate : isGenerate;
        voiceState.getClass();
        ym.k_2.f(newDurationString, "durationString");
        ym.k_2.f(newProgressString, "progressString");
        ym.k_2.f(newPlayState, "playState");
        ym.k_2.f(newToastString, "toastString");
        ym.k_2.f(newCharacterModel, "characterModel");
        ym.k_2.f(newMediaItems, "mediaItems");
        return new VoiceState(
                newUri,
                newTabIndex,
                newProgress,
                newDuration,
                newDurationString,
                newProgressString,
                newAudioFile,
                newUploadAudioFile,
                newPlayState,
                newIsLoading,
                newToastString,
                newCharacterModel,
                newMediaItems,
                newSelectedMethod,
                newIsGetLink,
                newIsGenerate
                );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceState)) {
            return false;
        }
        VoiceState voiceState = (VoiceState) obj;
        String uri = voiceState.uri;
        // Reference fields go through ym.k_2.a. progress goes through Float.compare, so NaN equals
        // NaN and 0.0 differs from -0.0. playState uses ==.
        return ym.k_2.a(this.uri, uri) && this.tabIndex == voiceState.tabIndex && Float.compare(this.progress, voiceState.progress) == 0 && this.duration == voiceState.duration && ym.k_2.a(this.durationString, voiceState.durationString) && ym.k_2.a(this.progressString, voiceState.progressString) && ym.k_2.a(this.audioFile, voiceState.audioFile) && ym.k_2.a(this.uploadAudioFile, voiceState.uploadAudioFile) && this.playState == voiceState.playState && this.isLoading == voiceState.isLoading && ym.k_2.a(this.toastString, voiceState.toastString) && ym.k_2.a(this.characterModel, voiceState.characterModel) && ym.k_2.a(this.mediaItems, voiceState.mediaItems) && this.selectedMethod == voiceState.selectedMethod && this.isGetLink == voiceState.isGetLink && this.isGenerate == voiceState.isGenerate;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // Where the step is shown inline, each field's hash is added and the sum is multiplied by
        // 31; null uri and files add 0.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        hashCode = b5.r_2.i(this.tabIndex, hashCode, 31);
        hashCode = e31.b(this.progress, hashCode, 31);
        hashCode = a4.g_2.f(this.duration, hashCode, 31);
        hashCode = androidx.activity.f_2.d(this.durationString, hashCode, 31);
        hashCode = androidx.activity.f_2.d(this.progressString, hashCode, 31);
        File audioFile = this.audioFile;
        hashCode = (hashCode + (audioFile == null ? 0 : audioFile.hashCode())) * 31;
        File uploadAudioFile = this.uploadAudioFile;
        hashCode = (hashCode + (uploadAudioFile == null ? 0 : uploadAudioFile.hashCode())) * 31;
        hashCode = (this.playState.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        hashCode = androidx.activity.f_2.d(this.toastString, hashCode, 31);
        hashCode = (this.characterModel.hashCode() + hashCode) * 31;
        hashCode = j1.o_2.a(this.mediaItems, hashCode, 31);
        int selectedMethod = this.selectedMethod;
        // A selectedMethod of 0 adds 0 without calling w.i_2.c.
        hashCode = (hashCode + (selectedMethod != 0 ? w.i_2.c(selectedMethod) : 0)) * 31;
        hashCode = (hashCode + (this.isGetLink ? 1 : 0)) * 31;
        // The last field is added without a final multiplication by 31.
        return hashCode + (this.isGenerate ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "VoiceState(uri=" and lists the fields in declaration order.
        StringBuilder builder = new StringBuilder("VoiceState(uri=");
        builder.append(this.uri);
        builder.append(", tabIndex=");
        builder.append(this.tabIndex);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", durationString=");
        builder.append(this.durationString);
        builder.append(", progressString=");
        builder.append(this.progressString);
        builder.append(", audioFile=");
        builder.append(this.audioFile);
        builder.append(", uploadAudioFile=");
        builder.append(this.uploadAudioFile);
        builder.append(", playState=");
        builder.append(this.playState);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", toastString=");
        builder.append(this.toastString);
        builder.append(", characterModel=");
        builder.append(this.characterModel);
        builder.append(", mediaItems=");
        builder.append(this.mediaItems);
        builder.append(", selectedMethod=");
        // Printed through i0.g_2.f, not as the raw int.
        builder.append(i0.g_2.f(this.selectedMethod));
        builder.append(", isGetLink=");
        builder.append(this.isGetLink);
        builder.append(", isGenerate=");
        return lj.l_2.a(builder, this.isGenerate, ')');
    }
}

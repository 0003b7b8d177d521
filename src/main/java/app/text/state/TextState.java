/*
 * Holds one snapshot of the text screen: current text, loading and ad flags, selected character,
 * media items, tooltip state, focus and mute flags, plus two messages and two final flags. The
 * full constructor null-checks the text, character, media list and tooltip; the nine-argument one
 * fills the last four with "" messages and false flags. copy builds a new snapshot field by field
 * from a bitmask, so the view-model lambdas can change one or two fields at a time starting from
 * the current value.
 */
package app.text.state;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import mm.a0_2;
import app.model.CharacterModel;
import app.player.z_2;
import strings.ToStringHelper;

/**
 * Immutable screen state. equals and hashCode cover all the fields, so a copy with identical
 * values compares equal to the original.
 */
public final class TextState {
    /**
     * Replaced by ResetTextLambda and FindNextTextLambda through copy with mask 510.
     */
    public final String currentText;
    /**
     * UpdateStateLambda writes player events here: true on Playing, false on Paused; the default
     * state starts with true.
     */
    public final boolean isLoading;
    public final CharacterModel selectedCharacter;
    public final List<z_2> mediaItems;
    public final boolean isShowInterstitialAd;
    /**
     * TextViewModelInitLambda writes the repository's isPremiumUser result into this field.
     */
    public final boolean isFirstTimeUser;
    public final TooltipState tooltipState;
    /**
     * UpdateFocusAtInputStateLambda sets this to true through mask 383.
     */
    public final boolean isFocusAtInputState;
    /**
     * UpdateMuteLambda writes here the same value it passes to mediaHandler.setMuted.
     */
    public final boolean mute;
    public final String playMessage;
    public final String endMessage;
    public final boolean finish;
    public final boolean upgrade;

    public TextState(
            String currentText,
            boolean isLoading,
            CharacterModel selectedCharacter,
            List<z_2> mediaItems,
            boolean isShowInterstitialAd,
            boolean isFirstTimeUser,
            TooltipState tooltipState,
            boolean isFocusAtInputState,
            boolean mute,
            String playMessage,
            String endMessage,
            boolean finish,
            boolean upgrade
    ) {
        // A null text, character, media list or tooltip fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(currentText, "currentText");
        Intrinsics.checkNotNullParameter(selectedCharacter, "selectedCharacter");
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        Intrinsics.checkNotNullParameter(tooltipState, "tooltipState");
        this.currentText = currentText;
        this.isLoading = isLoading;
        this.selectedCharacter = selectedCharacter;
        this.mediaItems = mediaItems;
        this.isShowInterstitialAd = isShowInterstitialAd;
        this.isFirstTimeUser = isFirstTimeUser;
        this.tooltipState = tooltipState;
        this.isFocusAtInputState = isFocusAtInputState;
        this.mute = mute;
        this.playMessage = playMessage;
        this.endMessage = endMessage;
        this.finish = finish;
        this.upgrade = upgrade;
    }

    /**
     * Shorter form used by the default constructors and by copy's callers' starting state.
     */
    public TextState(String currentText, boolean isLoading, CharacterModel selectedCharacter, List<z_2> mediaItems, boolean isShowInterstitialAd, boolean isFirstTimeUser, TooltipState tooltipState, boolean isFocusAtInputState, boolean mute) {
        this(currentText, isLoading, selectedCharacter, mediaItems, isShowInterstitialAd, isFirstTimeUser, tooltipState, isFocusAtInputState, mute, "", "", false, false);
    }

    public TextState() {
        this(0);
    }

    /**
     * Default state: isLoading is true, the tooltip is HiddenState, the ad, first-time, focus and
     * mute flags are false, the character is a newly constructed CharacterModel and the media list
     * is a0_2.a.
     */
    public TextState(int i) {
        this("", true, new CharacterModel(0L, null, null, null, 0, null, null, 255), a0_2.a, false, false, TooltipState.HiddenState.INSTANCE, false, false);
    }

    // Copy method; each set bit of i keeps the original's value for that field
    public static TextState copy(TextState original, String currentText, boolean isLoading, CharacterModel selectedCharacter, ArrayList mediaItems, boolean isShowInterstitialAd, boolean isFirstTimeUser, TooltipState tooltipState, boolean isFocusAtInputState, boolean mute, int i) {
        // Example: mask 510 is binary 111111110, so only bit 1 is clear and currentText comes from
        // the argument while the other eight come from original; mask 255 clears only bit 256, so
        // only mute comes from the argument.
        String currentText2 = (i & 1) != 0 ? original.currentText : currentText;
        boolean isLoading2 = (i & 2) != 0 ? original.isLoading : isLoading;
        CharacterModel selectedCharacter2 = (i & 4) != 0 ? original.selectedCharacter : selectedCharacter;
        List mediaItems2 = (i & 8) != 0 ? original.mediaItems : mediaItems;
        boolean isShowInterstitialAd2 = (i & 16) != 0 ? original.isShowInterstitialAd : isShowInterstitialAd;
        boolean isFirstTimeUser2 = (i & 32) != 0 ? original.isFirstTimeUser : isFirstTimeUser;
        TooltipState tooltipState2 = (i & 64) != 0 ? original.tooltipState : tooltipState;
        boolean isFocusAtInputState2 = (i & 128) != 0 ? original.isFocusAtInputState : isFocusAtInputState;
        boolean mute2 = (i & 256) != 0 ? original.mute : mute;

        // The checks run on the chosen values, so a null argument is accepted whenever its bit is
        // set and the original's value is used instead.
        Intrinsics.checkNotNullParameter(currentText2, "currentText");
        Intrinsics.checkNotNullParameter(selectedCharacter2, "selectedCharacter");
        Intrinsics.checkNotNullParameter(mediaItems2, "mediaItems");
        Intrinsics.checkNotNullParameter(tooltipState2, "tooltipState");

        // playMessage, endMessage, finish and upgrade have no parameters in copy, so every copy
        // carries the original's values for them.
        return new TextState(currentText2, isLoading2, selectedCharacter2, mediaItems2, isShowInterstitialAd2, isFirstTimeUser2, tooltipState2, isFocusAtInputState2, mute2, original.playMessage, original.endMessage, original.finish, original.upgrade);
    }

    /**
     * Reference check first, then field by field in declaration order, stopping at the first
     * mismatch; strings and objects are compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextState)) {
            return false;
        }
        TextState state = (TextState) o;
        if (!Intrinsics.areEqual(this.currentText, state.currentText)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCharacter, state.selectedCharacter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItems, state.mediaItems)) {
            return false;
        }
        if (this.isShowInterstitialAd != state.isShowInterstitialAd) {
            return false;
        }
        if (this.isFirstTimeUser != state.isFirstTimeUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipState, state.tooltipState)) {
            return false;
        }
        if (this.isFocusAtInputState != state.isFocusAtInputState) {
            return false;
        }
        return this.mute == state.mute && Intrinsics.areEqual(this.playMessage, state.playMessage) && Intrinsics.areEqual(this.endMessage, state.endMessage) && this.finish == state.finish && this.upgrade == state.upgrade;
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, each boolean counting as 1 or 0;
     * for example, isLoading true adds 1 before the running total is multiplied by 31 again. The
     * media list's share comes from HashHelper.combineHash given the running hash and 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.currentText.hashCode() * 31;
        int boolHashLoading = isLoading ? 1 : 0;
        int hashSelected = (this.selectedCharacter.hashCode() + ((hash + boolHashLoading) * 31)) * 31;
        int hashMedia = HashHelper.combineHash(this.mediaItems, hashSelected, 31);
        int boolHashInterstitial = isShowInterstitialAd ? 1 : 0;
        int hashFirstTime = (hashMedia + boolHashInterstitial) * 31;
        int boolHashFirstTime = isFirstTimeUser ? 1 : 0;
        int hashTooltip = hashFirstTime + boolHashFirstTime;
        int hashTooltipState = (this.tooltipState.hashCode() + (hashTooltip * 31)) * 31;
        int boolHashFocus = isFocusAtInputState ? 1 : 0;
        int hashFocus = hashTooltipState + boolHashFocus;
        int hashFocusFinal = hashFocus * 31;
        int boolHashMute = mute ? 1 : 0;
        return (((((hashFocusFinal + boolHashMute) * 31 + this.playMessage.hashCode()) * 31 + this.endMessage.hashCode()) * 31) + (finish ? 1 : 0)) * 31 + (upgrade ? 1 : 0);
    }

    /**
     * Produces TextState(currentText=..., ..., upgrade=...) with all thirteen fields in
     * declaration order; ToStringHelper appends the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextState(currentText=");
        sb.append(this.currentText);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedCharacter=");
        sb.append(this.selectedCharacter);
        sb.append(", mediaItems=");
        sb.append(this.mediaItems);
        sb.append(", isShowInterstitialAd=");
        sb.append(this.isShowInterstitialAd);
        sb.append(", isFirstTimeUser=");
        sb.append(this.isFirstTimeUser);
        sb.append(", tooltipState=");
        sb.append(this.tooltipState);
        sb.append(", isFocusAtInputState=");
        sb.append(this.isFocusAtInputState);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", playMessage=").append(this.playMessage).append(", endMessage=").append(this.endMessage).append(", finish=").append(this.finish);
        sb.append(", upgrade=");
        return ToStringHelper.appendAndClose(sb, this.upgrade, ')');
    }
}

/*
 * Immutable snapshot of the intro screen: playback and loading flags, the three page models, the
 * raw intro list and an optional rate-dialog flag. The default constructors start with nothing
 * playing or loading, default page models, an empty list and a null dialog flag. Updates never
 * change an instance: copy$default builds a new one from an old state plus chosen replacements,
 * and the view model's lambdas publish it. equals and hashCode span all seven fields.
 */
package app.intro;

import celebrity.voice.ai.changer.tts.data.model.remoteConfig.intro.IntroModelResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class IntroState {
    /**
     * This is a Boolean rather than a boolean, so it can hold null as well as true and false; it
     * is the only field the constructors allow to be null.
     */
    public final Boolean isShowRateDialog;
    public final boolean isLoading;
    public final Intro1Model intro1;
    public final Intro2Model intro2;
    public final Intro3Model intro3;
    public final List<IntroModelResponse> intros;
    public final boolean isPlaying;

    public IntroState() {
        this(0);
    }

    public IntroState(int unused) {
        this(false, new Intro1Model(0, (String) null, (String) null, (String) null, 31), new Intro2Model(0), new Intro3Model(0), (List) EmptyList.INSTANCE, false, null);
    }

    /**
     * The parameter order differs from the field order: isPlaying comes first and isShowRateDialog
     * last.
     */
    public IntroState(boolean isPlaying, Intro1Model intro1, Intro2Model intro2, Intro3Model intro3, List<IntroModelResponse> intros, boolean isLoading, Boolean isShowRateDialog) {
        Intrinsics.checkNotNullParameter(intro1, "intro1");
        Intrinsics.checkNotNullParameter(intro2, "intro2");
        Intrinsics.checkNotNullParameter(intro3, "intro3");
        Intrinsics.checkNotNullParameter(intros, "intros");
        this.isPlaying = isPlaying;
        this.intro1 = intro1;
        this.intro2 = intro2;
        this.intro3 = intro3;
        this.intros = intros;
        this.isLoading = isLoading;
        this.isShowRateDialog = isShowRateDialog;
    }

    // Each set bit of the mask keeps the matching value of the given state.
    public static IntroState copy$default(IntroState introState, boolean isPlaying, Intro1Model intro1, Intro2Model intro2, Intro3Model intro3, List intros, boolean isLoading, Boolean isShowRateDialog, int mask) {
        // Bit values are 1 isPlaying, 2 intro1, 4 intro2, 8 intro3, 16 intros, 32 isLoading and 64
        // isShowRateDialog. Mask 111 is every bit but 16, so only intros comes from the arguments.
        // Masks 125, 123 and 119 leave out 2, 4 and 8 to replace one page model, and 63 leaves out
        // 64 to set the dialog flag.
        boolean newIsPlaying = (mask & 1) != 0 ? introState.isPlaying : isPlaying;
        Intro1Model newIntro1 = (mask & 2) != 0 ? introState.intro1 : intro1;
        Intro2Model newIntro2 = (mask & 4) != 0 ? introState.intro2 : intro2;
        Intro3Model newIntro3 = (mask & 8) != 0 ? introState.intro3 : intro3;
        List newIntros = (mask & 16) != 0 ? introState.intros : intros;
        boolean newIsLoading = (mask & 32) != 0 ? introState.isLoading : isLoading;
        Boolean newIsShowRateDialog = (mask & 64) != 0 ? introState.isShowRateDialog : isShowRateDialog;
        introState.getClass();
        Intrinsics.checkNotNullParameter(newIntro1, "intro1");
        Intrinsics.checkNotNullParameter(newIntro2, "intro2");
        Intrinsics.checkNotNullParameter(newIntro3, "intro3");
        Intrinsics.checkNotNullParameter(newIntros, "intros");
        return new IntroState(newIsPlaying, newIntro1, newIntro2, newIntro3, newIntros, newIsLoading, newIsShowRateDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroState)) {
            return false;
        }
        IntroState introState = (IntroState) obj;
        if (this.isPlaying != introState.isPlaying || !Intrinsics.areEqual(this.intro1, introState.intro1) || !Intrinsics.areEqual(this.intro2, introState.intro2) || !Intrinsics.areEqual(this.intro3, introState.intro3) || !Intrinsics.areEqual(this.intros, introState.intros) || this.isLoading != introState.isLoading || !Intrinsics.areEqual(this.isShowRateDialog, introState.isShowRateDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int isPlayingHash = this.isPlaying ? 1 : 0;
        // Fields fold in order with the multiply-by-31 pattern, starting from isPlaying as 1 or 0,
        // so a false flag and a null dialog flag each add 0.
        int introsHash = HashCodes.combine(this.intros, (this.intro3.hashCode() + ((this.intro2.hashCode() + ((this.intro1.hashCode() + (isPlayingHash * 31)) * 31)) * 31)) * 31, 31);
        int result = (introsHash + (this.isLoading ? 1 : 0)) * 31;
        Boolean bool = this.isShowRateDialog;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "IntroState(isPlaying=" + this.isPlaying + ", intro1=" + this.intro1 + ", intro2=" + this.intro2 + ", intro3=" + this.intro3 + ", intros=" + this.intros + ", isLoading=" + this.isLoading + ", isShowRateDialog=" + this.isShowRateDialog + ")";
    }
}

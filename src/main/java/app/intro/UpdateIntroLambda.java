/*
 * Loads the intro pages from Firebase Remote Config and publishes them into the intro view state.
 * The value under intro_items is decoded with the IntroModelResponse serializer into a list, and
 * the whole list is stored first. Entries 0, 1 and 2 then become Intro1Model, Intro2Model and
 * Intro3Model, each published as its own state update; entries beyond the third appear only in the
 * stored list. The second entry also carries speaker data, which becomes CharacterModel objects,
 * up to four of which receive bundled premium images.
 */
package app.intro;

import app.base.BaseViewModel;
import app.model.CharacterModel;

import celebrity.voice.ai.changer.tts.data.model.CharacterModelResponse;
import celebrity.voice.ai.changer.tts.data.model.remoteConfig.intro.IntroModelResponse;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import com.google.android.gms.internal.ads.al0;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import config.RemoteConfigValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import y8.JsonConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

import sp.k0_2;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.intro.IntroViewModel$updateIntro$1", f = "IntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateIntroLambda extends SuspendLambda implements Function2 {
    public final IntroViewModel viewModel;

    public UpdateIntroLambda(IntroViewModel introViewModel, Continuation<? super UpdateIntroLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = introViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateIntroLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateIntroLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Uses the default Remote Config instance of the default Firebase app; the null check
        // throws if that lookup yields null.
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // Reads the intro_items key and turns its value into a string through
        // RemoteConfigValues.asString before the JSON step.
        String introItems = RemoteConfigValues.asString(remoteConfig.a("intro_items"));
        eq.a_2 jsonFormat = JsonConfig.json;
        jsonFormat.getClass();
        // An empty list stores no intros and skips the loop, so all three page models keep
        // whatever values the state already held.
        List intros = jsonFormat.b(new dq.e_2<>(IntroModelResponse.Companion.serializer()), introItems);
        IntroViewModel introViewModel = this.viewModel;
        // Mask 111 replaces only intros and copies every other field from the current state, so
        // this write must not be built from an older snapshot.
        BaseViewModel.setStates$default(introViewModel, IntroState.copy$default((IntroState) introViewModel.viewState.getValue(), false, null, null, null, intros, false, null, 111), null, 2);
        Iterator iterator = intros.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after the counter wraps past Integer.MAX_VALUE entries; at
            // that point throwIndexOverflow ends the whole update with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IntroModelResponse introModelResponse = (IntroModelResponse) next;
            // Each branch re-reads viewState just before copying, so the intros list and the pages
            // written by earlier steps survive. Copying one snapshot taken before the loop would
            // overwrite them with stale values.
            if (index == 0) {
                k0_2 stateFlow = introViewModel.viewState;
                IntroState introState = (IntroState) stateFlow.getValue();
                Intrinsics.checkNotNullParameter(introModelResponse, "<this>");
                Integer num = introModelResponse.index;
                // A missing index becomes 0 and missing texts become empty strings, matching the
                // page models' own defaults.
                int intValue = num != null ? num.intValue() : 0;
                String title = introModelResponse.title;
                if (title == null) {
                    title = "";
                }
                String description = introModelResponse.description;
                if (description == null) {
                    description = "";
                }
                String buttonContent = introModelResponse.buttonContent;
                if (buttonContent == null) {
                    buttonContent = "";
                }
                // Mask 16 here belongs to Intro1Model: the four values above are used, and the
                // card is a CardModel built from default arguments. Mask 125 on the state then
                // swaps in only intro1.
                BaseViewModel.setStates$default(introViewModel, IntroState.copy$default(introState, false, new Intro1Model(intValue, title, description, buttonContent, 16), null, null, null, false, null, 125), null, 2);
            }
            if (index == 1) {
                k0_2 stateFlow2 = introViewModel.viewState;
                IntroState introState2 = (IntroState) stateFlow2.getValue();
                Intrinsics.checkNotNullParameter(introModelResponse, "<this>");
                eq.a_2 speakersJsonFormat = JsonConfig.json;
                speakersJsonFormat.getClass();
                // The extra payload is passed with a list-of-JsonElement serializer to c, giving
                // the string speakersJson; b then takes that string with the
                // CharacterModelResponse serializer to yield the speaker responses.
                String speakersJson = speakersJsonFormat.c(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()), introModelResponse.extra);
                List responses = speakersJsonFormat.b(new dq.e_2<>(CharacterModelResponse.Companion.serializer()), speakersJson);
                Integer num2 = introModelResponse.index;
                int intValue2 = num2 != null ? num2.intValue() : 0;
                String title2 = introModelResponse.title;
                if (title2 == null) {
                    title2 = "";
                }
                String description2 = introModelResponse.description;
                if (description2 == null) {
                    description2 = "";
                }
                String buttonContent2 = introModelResponse.buttonContent;
                if (buttonContent2 == null) {
                    buttonContent2 = "";
                }
                Intrinsics.checkNotNullParameter(responses, "<this>");
                List list = responses;
                // Capacity comes from collectionSizeOrDefault, which is the list's size for a
                // collection or 10 otherwise, so the mapped list usually needs no regrowth.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator responseIterator = list.iterator();
                while (responseIterator.hasNext()) {
                    CharacterModelResponse characterModelResponse = (CharacterModelResponse) responseIterator.next();
                    Long pk = characterModelResponse.getPk();
                    // A missing pk becomes 0, which can never match the premium ids 21, 19, 11 and
                    // 16 checked below. Other missing strings become empty, and a missing
                    // onboarding template becomes 0.
                    long longValue = pk != null ? pk.longValue() : 0L;
                    String image = characterModelResponse.getImage();
                    if (image == null) {
                        image = "";
                    }
                    String avatar = characterModelResponse.getAvatar();
                    if (avatar == null) {
                        avatar = "";
                    }
                    String file = characterModelResponse.getFile();
                    if (file == null) {
                        file = "";
                    }
                    Integer onBoardingTemplate = characterModelResponse.getOnBoardingTemplate();
                    int intValue3 = onBoardingTemplate != null ? onBoardingTemplate.intValue() : 0;
                    String playerImage = characterModelResponse.getPlayerImage();
                    if (playerImage == null) {
                        playerImage = "";
                    }
                    // Category is passed through without a fallback, so it may stay null.
                    CharacterModel characterModel = new CharacterModel(longValue, image, avatar, file, intValue3, playerImage, characterModelResponse.getCategory(), 8);
                    arrayList.add(characterModel);
                }
                Intro2Model intro2Model = new Intro2Model(intValue2, title2, description2, buttonContent2, arrayList);

                // Speakers with these ids get the bundled premium images.
                List<CharacterModel> speakers1 = intro2Model.speakers;
                // Each search stops at the first speaker with the id, so if two speakers share pk
                // 21 only the earlier one gets the image; no match leaves every image unchanged.
                CharacterModel premiumSpeaker1 = null;
                Iterator<CharacterModel> speakerIterator1 = speakers1.iterator();
                while (true) {
                    if (!speakerIterator1.hasNext()) {
                        break;
                    }
                    CharacterModel candidate1 = speakerIterator1.next();
                    if (candidate1.pk == 21L) {
                        premiumSpeaker1 = candidate1;
                        break;
                    }
                }
                if (premiumSpeaker1 != null) {
                    // The image field is set on the object inside intro2Model's list after that
                    // model was built, which works because the model keeps the list reference it
                    // was given.
                    premiumSpeaker1.image = "file:///android_asset/images/img_premium_1.webp";
                }
                List<CharacterModel> speakers2 = intro2Model.speakers;
                CharacterModel premiumSpeaker2 = null;
                Iterator<CharacterModel> speakerIterator2 = speakers2.iterator();
                while (true) {
                    if (!speakerIterator2.hasNext()) {
                        break;
                    }
                    CharacterModel candidate2 = speakerIterator2.next();
                    if (candidate2.pk == 19L) {
                        premiumSpeaker2 = candidate2;
                        break;
                    }
                }
                if (premiumSpeaker2 != null) {
                    premiumSpeaker2.image = "file:///android_asset/images/img_premium_2.webp";
                }
                // Ids map to assets in this order: 21 to img_premium_1, 19 to img_premium_2, 11 to
                // img_premium_4 and 16 to img_premium_5; no id here uses img_premium_3.
                List<CharacterModel> speakers3 = intro2Model.speakers;
                CharacterModel premiumSpeaker3 = null;
                Iterator<CharacterModel> speakerIterator3 = speakers3.iterator();
                while (true) {
                    if (!speakerIterator3.hasNext()) {
                        break;
                    }
                    CharacterModel candidate3 = speakerIterator3.next();
                    if (candidate3.pk == 11L) {
                        premiumSpeaker3 = candidate3;
                        break;
                    }
                }
                if (premiumSpeaker3 != null) {
                    premiumSpeaker3.image = "file:///android_asset/images/img_premium_4.webp";
                }
                List<CharacterModel> speakers4 = intro2Model.speakers;
                CharacterModel premiumSpeaker4 = null;
                Iterator<CharacterModel> speakerIterator4 = speakers4.iterator();
                while (true) {
                    if (!speakerIterator4.hasNext()) {
                        break;
                    }
                    CharacterModel candidate4 = speakerIterator4.next();
                    if (candidate4.pk == 16L) {
                        premiumSpeaker4 = candidate4;
                        break;
                    }
                }
                if (premiumSpeaker4 != null) {
                    premiumSpeaker4.image = "file:///android_asset/images/img_premium_5.webp";
                }
                // Mask 123 replaces only intro2, and the copy is built from the freshly read
                // introState2, so the intro1 written on the previous pass is kept.
                BaseViewModel.setStates$default(introViewModel, IntroState.copy$default(introState2, false, null, intro2Model, null, null, false, null, 123), null, 2);
            }
            if (index == 2) {
                k0_2 stateFlow3 = introViewModel.viewState;
                IntroState introState3 = (IntroState) stateFlow3.getValue();
                Intrinsics.checkNotNullParameter(introModelResponse, "<this>");
                Integer num3 = introModelResponse.index;
                int intValue4 = num3 != null ? num3.intValue() : 0;
                String title3 = introModelResponse.title;
                if (title3 == null) {
                    title3 = "";
                }
                String description3 = introModelResponse.description;
                if (description3 == null) {
                    description3 = "";
                }
                String buttonContent3 = introModelResponse.buttonContent;
                if (buttonContent3 == null) {
                    buttonContent3 = "";
                }
                // Intro3Model takes its index last; mask 119 replaces only intro3.
                BaseViewModel.setStates$default(introViewModel, IntroState.copy$default(introState3, false, null, null, new Intro3Model(title3, description3, buttonContent3, intValue4), null, false, null, 119), null, 2);
            }
            // The three branches test distinct indexes, so each entry updates at most one page.
            index = nextIndex;
        }
        // Returns Unit after a single pass; no branch suspends, so the whole update runs within
        // one invokeSuspend call.
        return Unit.INSTANCE;
    }
}

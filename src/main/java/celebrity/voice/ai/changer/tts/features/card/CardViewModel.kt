/*
 * Drives the card screen. At construction it decodes the card list from remote-config JSON, keeps
 * English cards, fills missing card images from character avatars, and then launches
 * initialisation, character sync, playback sync and the default "All" filter as separate
 * coroutines. Later input arrives through processAction as CardEvent values, and most of them
 * become step objects launched on viewModelScope or ioScope. Playback goes through the shared
 * SimpleMediaServiceHandler, with RefreshCards run before a new card is played. The interstitial
 * check compares the cached used-voice count with the remote-config trial limit.
 */
package celebrity.voice.ai.changer.tts.features.card

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.card.CardInitAction
import app.card.CardState
import app.card.CharacterSync
import app.card.FilterModel
import app.card.PauseCardPlayback
import app.card.PlaybackSync
import app.card.ProcessActionStep2
import app.card.ProcessActionStep3
import app.card.ProcessActionStep4
import app.card.RefreshCards
import app.card.SeekAndPlayCoroutine
import app.card.SelectCharacterAction
import app.card.SelectFilterModelContinuation
import app.card.UpdateCardBottomSheetContinuation
import app.card.UpdateRemainCharacterContinuation
import app.card.UpdateStateBottomContinuation
import config.JsonConfig
import logging.AppLog
import mapper.toCharacterModel
import app.data.CardList as CardPage
import app.remoteconfig.RemoteConfigUtils
import datasource.CacheDataSource
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.data.model.card.ListCardModelResponse
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardViewModel(
    @JvmField val mediaServiceHandler: SimpleMediaServiceHandler,
    repository: CacheDataSource
) :
    BaseViewModel<CardState, CardEvent>() {

    /**
     * Kept as a property so processAction can read the used-voice count for VisibilityChanged.
     */
    val repository: CacheDataSource = repository

    /**
     * The ids run from 0 to 6 in display order, and filters.first() ("All", id 0) is the filter
     * applied at start-up.
     */
    val filters = listOf(
        FilterModel(0, "All"),
        FilterModel(1, "Politicians"),
        FilterModel(2, "Male"),
        FilterModel(3, "Female"),
        FilterModel(4, "Fictional"),
        FilterModel(5, "Social Media"),
        FilterModel(6, "Others")
    )

    /**
     * The state starts as a default CardState, and the launches in init fill it in afterwards.
     */
    override fun initialState() = CardState()

    init {

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The whole card catalogue is read from the "card_items" remote-config key and not from
        // the network API.
        val loadedCardItems = remoteConfig.getValue("card_items").asString()
        // A malformed payload makes decodeFromString throw, and that exception propagates out of
        // init, so the view model cannot be built.
        val listCardModelResponse =
            JsonConfig.json.decodeFromString(ListCardModelResponse.serializer(), loadedCardItems)

        // Every nullable response field gets a non-null default (0 or ""), so later code never
        // checks for null; jokeType becomes true only for the exact text "premium", so "Premium"
        // maps to false.
        val cardModels = listCardModelResponse.results.map {
            CardModel(
                pk = it.pk ?: 0,
                title = it.title ?: "",
                defaultName = it.defaultName ?: "",
                templateText = it.templateText ?: "",
                speaker = it.speaker ?: 0,
                locale = it.locale ?: "",
                file = it.file ?: "",
                createdAt = it.createdAt ?: "",
                jokeType = it.jokeType == "premium",
                shareText = it.shareText ?: "",
                shareDescription = it.shareDescription ?: "",
                jokeFormat = it.jokeFormat ?: "",
                sex = it.sex ?: "",
                templateDefaultSex = it.templateDefaultSex ?: "",
                characterImage = it.characterImage ?: "",
                no = it.no ?: 0,
            )
        }

        // Only results are filtered to locale "en"; count, next and previous are copied as
        // received, so count describes the whole response and not the English-only list.
        val cardPage = CardPage(
            count = listCardModelResponse.count,
            next = listCardModelResponse.next,
            previous = listCardModelResponse.previous,
            results = cardModels.filter { it.locale == "en" }
        )

        // Character items also come from remote config and are mapped to character models before
        // any card is matched.
        val characterItems = RemoteConfigUtils.getCharacterItems()
        val characterModels = characterItems.map { it.toCharacterModel() }
        // Characters whose pk is -1 are dropped; for example, pks 5, -1 and 7 leave 5 and 7, and
        // the list stays mutable for the steps that receive it.
        val characters = characterModels.filter { it.pk != -1L }.toMutableList()

        // Cards without an image take the avatar of the character that voices them
        if(characters.isNotEmpty()) {
            cardPage.results.forEach {
                // Only cards with an empty image are touched, and if two characters share the
                // speaker's pk, the first in the list supplies the avatar.
                if (it.characterImage == "") {
                    // This mutates the cards in place before CardInitAction receives them. An
                    // imageless card whose speaker matches no character keeps an empty image.
                    it.characterImage = characters.firstOrNull { character ->
                        character.pk == it.speaker
                    }?.avatar ?: ""
                }
            }
        }

        // The four launches in init run concurrently; none waits for another, so the init step,
        // the syncs and the initial filter may finish in any order.
        viewModelScope.launch(block = step(
            CardInitAction(
                cardPage,
                characters,
                this@CardViewModel, null
            )
        ))
        // Only constructs CharacterSync inside the coroutine; any work it does happens in its
        // constructor, and the object itself is discarded.
        viewModelScope.launch {
            CharacterSync(this@CardViewModel)
        }
        ioScope().launch {
            PlaybackSync(this@CardViewModel)
        }
        // Applies the default "All" filter on Dispatchers.IO right after start-up, the same way
        // FilterChanged does later.
        viewModelScope.launch(Dispatchers.IO, block = step(
            SelectFilterModelContinuation(filters.first(), this@CardViewModel, null)
        ))
    }

    /**
     * Every branch except VisibilityChanged only launches a coroutine, so this method returns
     * before the work is done; VisibilityChanged answers synchronously through its callback.
     */
    override fun processAction(action: CardEvent) {
        when (action) {
            is CardEvent.CharacterSelected -> {
                ioScope().launch(block = step(
                    SelectCharacterAction(
                        this@CardViewModel,
                        action.characterModel, null
                    )
                ))
            }

            is CardEvent.CardSelected -> {
                // A tap on the card that is currently playing pauses it; any other card, or the
                // same card when it is not playing, is refreshed and played, so with pk 12
                // playing, tapping 12 pauses and tapping 7 starts 7.
                if (viewState.value.playingCard.playState == PlaybackState.Playing && viewState.value.playingCard.pk == action.cardModel.pk) {
                    mainScope().launch {
                        PauseCardPlayback(this@CardViewModel)
                    }
                } else {
                    ioScope().launch {
                        // The handler is shared with the other tabs, so the cards are queued again first
                        RefreshCards(this@CardViewModel)
                        // Runs in the same coroutine after RefreshCards, so seeking starts only
                        // after the cards have been queued again; the object is built and then
                        // invoked as a function.
                        SeekAndPlayCoroutine(action.cardModel, this@CardViewModel)()
                    }
                }
            }

            is CardEvent.CardShared -> {
                viewModelScope.launch(Dispatchers.IO, block = step(
                    UpdateRemainCharacterContinuation(action.cardModel, this@CardViewModel, null)
                ))
            }

            is CardEvent.CardEdited -> {
                viewModelScope.launch(Dispatchers.IO, block = step(
                    UpdateCardBottomSheetContinuation(action.cardModel, this@CardViewModel, null)
                ))
            }

            is CardEvent.FilterChanged -> {
                viewModelScope.launch (Dispatchers.IO, block = step(
                    SelectFilterModelContinuation(action.filterModel, this@CardViewModel, null)
                ))
            }

            is CardEvent.ExpandedChanged -> {
                // The first line logs only the tag, and the second logs the collapsed flag carried
                // by the event.
                AppLog.builder.e("CardView")
                AppLog.builder.d("bottomSheetState: ${(action.collapsed)}")
                viewModelScope.launch(block = step(
                    UpdateStateBottomContinuation(this@CardViewModel, action.collapsed, null)
                ))
            }

            is CardEvent.VisibilityChanged -> {
                // True while the used voices are below the trial limit; with 2 used and a limit of
                // 3 it is true, and with 3 used it is false.
                val isAvailableForShowInterstitial = repository.getUsedVoiceCount() < RemoteConfigUtils.getMaxTrialVoice()
                action.callback.invoke(isAvailableForShowInterstitial)
            }

            is CardEvent.BackPressed -> viewModelScope.launch(block = step(
                ProcessActionStep2(this@CardViewModel, null)
            ))
            is CardEvent.Dismissed -> viewModelScope.launch(block = step(
                ProcessActionStep3(this@CardViewModel, null)
            ))
            is CardEvent.GenerateRequested -> viewModelScope.launch(block = step(
                ProcessActionStep4(this@CardViewModel, null)
            ))
            is CardEvent.Refreshed -> viewModelScope.launch {
                // Unlike CardSelected, a plain refresh runs on viewModelScope and plays nothing
                // afterwards.
                RefreshCards(this@CardViewModel)
            }
        }
    }

    /**
     * Lets the step objects be passed to launch as suspend CoroutineScope blocks; the compiler
     * does not verify that each object has that function type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(lambda: Any) = lambda as suspend CoroutineScope.() -> Unit
}

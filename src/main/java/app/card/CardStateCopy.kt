package app.card

import app.data.CardList
import app.data.QueueItem
import app.model.CharacterModel
import celebrity.voice.ai.changer.tts.data.model.card.CardModel

/** The data-class copy the Kotlin callers name their arguments on. */
fun CardState.copy(
    listCardModel: CardList = this.listCardModel,
    listCardFiltered: List<CardModel> = this.listCardFiltered,
    listCardMasterFiltered: List<CardModel> = this.listCardMasterFiltered,
    characters: List<CharacterModel> = this.characters,
    charactersFiltered: List<CharacterModel> = this.charactersFiltered,
    selectedCharacter: CharacterModel = this.selectedCharacter,
    selectedFilterModel: FilterModel = this.selectedFilterModel,
    playingCard: CardModel = this.playingCard,
    listMediaItem: List<QueueItem> = this.listMediaItem,
    charactersRemain: Int = this.charactersRemain,
    toastString: String? = this.toastString,
    isCollapsed: Boolean = this.isCollapsed,
    cardBottomSheet: CardModel = this.cardBottomSheet,
) = CardState(listCardModel, listCardFiltered, listCardMasterFiltered, characters, charactersFiltered, selectedCharacter, selectedFilterModel, playingCard, listMediaItem, charactersRemain, toastString, isCollapsed, cardBottomSheet)

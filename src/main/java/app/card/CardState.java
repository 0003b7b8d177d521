/*
 * Immutable snapshot of the card screen: the loaded card list, filtered card lists, characters,
 * the selected character and filter, the playing card, a media queue, a remaining count, a toast
 * message, a collapse flag and the card shown in the bottom sheet. State is never changed in
 * place; callers build a new instance with copy$default, choosing per field through a bit mask
 * whether to keep the old value, and hand it to the view model. equals, hashCode and toString all
 * cover the thirteen fields, so two snapshots with the same contents compare equal and hash alike.
 */
package app.card;

import app.data.CardList;
import app.data.QueueItem;
import app.model.CharacterModel;

import b5.r_2;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;

import j1.o_2;

import java.util.ArrayList;
import java.util.List;

import ym.k_2;

public final class CardState {
    public final CardList listCardModel;
    /**
     * The list the screen shows after a character choice; SelectCharacterAction fills it from
     * listCardMasterFiltered, and CardInitAction sets it to every loaded card.
     */
    public final List<CardModel> listCardFiltered;
    /**
     * Source list that a character selection filters from; the selection code reads it but does
     * not replace it.
     */
    public final List<CardModel> listCardMasterFiltered;
    public final List<CharacterModel> characters;
    public final List<CharacterModel> charactersFiltered;
    // Currently selected character (id=0 means ALL)
    public final CharacterModel selectedCharacter;
    public final FilterModel selectedFilterModel;
    public final CardModel playingCard;
    public final List<QueueItem> listMediaItem;
    public final int charactersRemain;
    /**
     * The only field that may be null: the constructor does not check it and hashCode treats null
     * as 0.
     */
    public final String toastString;
    public final boolean isCollapsed;
    public final CardModel cardBottomSheet;

    public CardState() {
        // The int handed on is not read by the next constructor, so both no-argument and int forms
        // give the same defaults.
        this(0);
    }

    public CardState(int i) {
        // Fills every field with a default: a new CardList(0), the shared mm.a0_2.a value for all
        // five list fields, default character, filter and card objects, zero remaining, no toast,
        // and collapsed set to true.
        this(new CardList(0), mm.a0_2.a, mm.a0_2.a, mm.a0_2.a, mm.a0_2.a,
                new CharacterModel(0L, null, null, null, 0, null, null, 255), new FilterModel(0, ""),
                new CardModel(0, null, null, null, 0L, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, 0, 1048575), mm.a0_2.a, 0, null, true,
                new CardModel(0, null, null, null, 0L, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, 0, 1048575));
    }

    public CardState(CardList listCardModel, List<CardModel> listCardFiltered, List<CardModel> listCardMasterFiltered, List<CharacterModel> characters, List<CharacterModel> charactersFiltered, CharacterModel selectedCharacter, FilterModel selectedFilterModel, CardModel playingCard, List<QueueItem> listMediaItem, int charactersRemain, String toastString, boolean isCollapsed, CardModel cardBottomSheet) {
        // Each of the ten reference fields except toastString goes to k_2.f along with its field
        // name before any field is stored.
        k_2.f(listCardModel, "listCardModel");
        k_2.f(listCardFiltered, "listCardFiltered");
        k_2.f(listCardMasterFiltered, "listCardMasterFiltered");
        k_2.f(characters, "characters");
        k_2.f(charactersFiltered, "charactersFiltered");
        k_2.f(selectedCharacter, "selectedCharacter");
        k_2.f(selectedFilterModel, "selectedFilterModel");
        k_2.f(playingCard, "playingCard");
        k_2.f(listMediaItem, "listMediaItem");
        k_2.f(cardBottomSheet, "cardBottomSheet");
        this.listCardModel = listCardModel;
        this.listCardFiltered = listCardFiltered;
        this.listCardMasterFiltered = listCardMasterFiltered;
        this.characters = characters;
        this.charactersFiltered = charactersFiltered;
        this.selectedCharacter = selectedCharacter;
        this.selectedFilterModel = selectedFilterModel;
        this.playingCard = playingCard;
        this.listMediaItem = listMediaItem;
        this.charactersRemain = charactersRemain;
        this.toastString = toastString;
        this.isCollapsed = isCollapsed;
        this.cardBottomSheet = cardBottomSheet;
    }

    // Copies the state; a set bit in mask keeps the current value of that field, toastString is cleared otherwise
    public static CardState copy$default(CardState cardState, CardList listCardModel, List listCardFiltered, List listCardMasterFiltered, ArrayList characters, List charactersFiltered, CharacterModel selectedCharacter, FilterModel selectedFilterModel, CardModel playingCard, List listMediaItem, int charactersRemain, boolean isCollapsed, CardModel cardBottomSheet, int mask) {
        // Worked masks: 8157 is all thirteen bits (8191) minus 2 and 32, so only listCardFiltered
        // and selectedCharacter take the passed values; 8180 is 8191 minus 1, 2 and 8, replacing
        // listCardModel, listCardFiltered and characters. Any field whose bit is set ignores its
        // argument, so callers pass null or zero there.
        return new CardState(
                (mask & 1) != 0 ? cardState.listCardModel : listCardModel,
                (mask & 2) != 0 ? cardState.listCardFiltered : listCardFiltered,
                (mask & 4) != 0 ? cardState.listCardMasterFiltered : listCardMasterFiltered,
                (mask & 8) != 0 ? cardState.characters : characters,
                (mask & 16) != 0 ? cardState.charactersFiltered : charactersFiltered,
                (mask & 32) != 0 ? cardState.selectedCharacter : selectedCharacter,
                (mask & 64) != 0 ? cardState.selectedFilterModel : selectedFilterModel,
                (mask & 128) != 0 ? cardState.playingCard : playingCard,
                (mask & 256) != 0 ? cardState.listMediaItem : listMediaItem,
                (mask & 512) != 0 ? cardState.charactersRemain : charactersRemain,
                (mask & 1024) != 0 ? cardState.toastString : null,
                (mask & 2048) != 0 ? cardState.isCollapsed : isCollapsed,
                (mask & 4096) != 0 ? cardState.cardBottomSheet : cardBottomSheet
        );
    }

    public static CardState copy(CardState cardState, CardList listCardModel, List listCardFiltered, List listCardMasterFiltered, ArrayList characters, List charactersFiltered, CharacterModel selectedCharacter, FilterModel selectedFilterModel, CardModel playingCard, List listMediaItem, int charactersRemain, boolean isCollapsed, CardModel cardBottomSheet, int mask) {
        // Forwards every argument and the same mask, so its keep-or-replace rules match
        // copy$default exactly, including dropping the toast when bit 1024 is clear.
        return copy$default(cardState, listCardModel, listCardFiltered, listCardMasterFiltered, characters, charactersFiltered, selectedCharacter, selectedFilterModel, playingCard, listMediaItem, charactersRemain, isCollapsed, cardBottomSheet, mask);
    }

    public final boolean equals(Object obj) {
        // Reference fields are compared with k_2.a and the int and boolean fields with ==, in
        // declaration order; the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardState)) {
            return false;
        }
        CardState cardState = (CardState) obj;
        if (!k_2.a(this.listCardModel, cardState.listCardModel)) {
            return false;
        }
        if (!k_2.a(this.listCardFiltered, cardState.listCardFiltered)) {
            return false;
        }
        if (!k_2.a(this.listCardMasterFiltered, cardState.listCardMasterFiltered)) {
            return false;
        }
        if (!k_2.a(this.characters, cardState.characters)) {
            return false;
        }
        if (!k_2.a(this.charactersFiltered, cardState.charactersFiltered)) {
            return false;
        }
        if (!k_2.a(this.selectedCharacter, cardState.selectedCharacter)) {
            return false;
        }
        if (!k_2.a(this.selectedFilterModel, cardState.selectedFilterModel)) {
            return false;
        }
        if (!k_2.a(this.playingCard, cardState.playingCard)) {
            return false;
        }
        if (!k_2.a(this.listMediaItem, cardState.listMediaItem)) {
            return false;
        }
        if (this.charactersRemain != cardState.charactersRemain) {
            return false;
        }
        if (!k_2.a(this.toastString, cardState.toastString)) {
            return false;
        }
        if (this.isCollapsed != cardState.isCollapsed) {
            return false;
        }
        if (!k_2.a(this.cardBottomSheet, cardState.cardBottomSheet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helpers o_2.a and
        // r_2.i; a field added to equals needs a matching step here so equal states keep equal
        // hashes.
        int a = o_2.a(this.listMediaItem, (this.playingCard.hashCode() + ((this.selectedFilterModel.hashCode() + ((this.selectedCharacter.hashCode() + o_2.a(this.charactersFiltered, o_2.a(this.characters, o_2.a(this.listCardMasterFiltered, o_2.a(this.listCardFiltered, this.listCardModel.hashCode() * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31);
        String str = this.toastString;
        // A null toast contributes 0, matching equals, which treats two null toasts as equal.
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // isCollapsed adds 1 or 0 before the final multiply, and cardBottomSheet's hash is added
        // last.
        return this.cardBottomSheet.hashCode() + ((((r_2.i(this.charactersRemain, a, 31) + i) * 31) + (this.isCollapsed ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "CardState(listCardModel=" + this.listCardModel + ", listCardFiltered=" + this.listCardFiltered + ", listCardMasterFiltered=" + this.listCardMasterFiltered + ", characters=" + this.characters + ", charactersFiltered=" + this.charactersFiltered + ", selectedCharacter=" + this.selectedCharacter + ", selectedFilterModel=" + this.selectedFilterModel + ", playingCard=" + this.playingCard + ", listMediaItem=" + this.listMediaItem + ", charactersRemain=" + this.charactersRemain + ", toastString=" + this.toastString + ", isCollapsed=" + this.isCollapsed + ", cardBottomSheet=" + this.cardBottomSheet + ")";
    }

}

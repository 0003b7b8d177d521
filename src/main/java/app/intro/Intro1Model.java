/*
 * Immutable value for the first intro page: an index, a title, a description, button text and a
 * CardModel. The mask constructor fills in defaults and hands off to the five-field constructor,
 * which rejects null text or a null card before storing anything. copy builds a new instance that
 * keeps the index and texts of the given model and takes only the card from its caller. equals and
 * hashCode cover all five fields, so two models match only when each field matches.
 */
package app.intro;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;

import kotlin.jvm.internal.Intrinsics;

public final class Intro1Model {
    public final int index;
    public final String title;
    public final String description;
    public final String buttonContent;
    public final CardModel cardModel;

    public Intro1Model() {
        this(0, null, null, null, 31);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public Intro1Model(int index, String title, String description, String buttonContent, int mask) {
        // Bit values are 1 index, 2 title, 4 description, 8 buttonContent and 16 card. Since this
        // constructor takes no card, bit 16 must be set or a null card reaches the null check. For
        // example, (2, "Hi", "Txt", "Go", 16) keeps all four arguments and adds a CardModel built
        // from default arguments, while mask 31 gives 0 and three empty strings.
        this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : buttonContent, (mask & 16) != 0 ? new CardModel(0, null, null, null, 0L, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 1048575) : null);
    }

    public Intro1Model(int index, String title, String description, String buttonContent, CardModel cardModel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonContent, "buttonContent");
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.index = index;
        this.title = title;
        this.description = description;
        this.buttonContent = buttonContent;
        this.cardModel = cardModel;
    }

    /**
     * The checks on the copied texts can only fail if the source already held nulls; the new card
     * still passes through the main constructor's null check.
     */
    public static Intro1Model copy(Intro1Model intro1Model, CardModel cardModel) {
        int index = intro1Model.index;
        String title = intro1Model.title;
        String description = intro1Model.description;
        String buttonContent = intro1Model.buttonContent;
        intro1Model.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonContent, "buttonContent");
        return new Intro1Model(index, title, description, buttonContent, cardModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intro1Model)) {
            return false;
        }
        Intro1Model intro1Model = (Intro1Model) obj;
        if (this.index != intro1Model.index || !Intrinsics.areEqual(this.title, intro1Model.title) || !Intrinsics.areEqual(this.description, intro1Model.description) || !Intrinsics.areEqual(this.buttonContent, intro1Model.buttonContent) || !Intrinsics.areEqual(this.cardModel, intro1Model.cardModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardModel.hashCode() + androidx.activity.f_2.d(this.buttonContent, androidx.activity.f_2.d(this.description, androidx.activity.f_2.d(this.title, Integer.hashCode(this.index) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Intro1Model(index=" + this.index + ", title=" + this.title + ", description=" + this.description + ", buttonContent=" + this.buttonContent + ", cardModel=" + this.cardModel + ")";
    }
}

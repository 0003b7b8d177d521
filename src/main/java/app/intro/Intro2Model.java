/*
 * Immutable value for the second intro page: an index, three texts and the list of speakers shown
 * on it. The no-arg and int constructors both produce index 0, empty strings and the shared empty
 * list. The full constructor rejects null texts and a null list and stores the list reference as
 * given, so later changes to the list's elements show through this model. equals and hashCode
 * include the speakers list, so two pages with equal texts but different speakers differ.
 */
package app.intro;

import app.model.CharacterModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Intro2Model {
    public final int index;
    public final String title;
    public final String description;
    public final String buttonContent;
    public final List<CharacterModel> speakers;

    public Intro2Model() {
        this(0);
    }

    /**
     * The argument is never read, so every instance built here equals every other default one.
     */
    public Intro2Model(int unused) {
        this(0, "", "", "", (List) EmptyList.INSTANCE);
    }

    public Intro2Model(int index, String title, String description, String buttonContent, List<CharacterModel> speakers) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonContent, "buttonContent");
        Intrinsics.checkNotNullParameter(speakers, "speakers");
        this.index = index;
        this.title = title;
        this.description = description;
        this.buttonContent = buttonContent;
        this.speakers = speakers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intro2Model)) {
            return false;
        }
        Intro2Model intro2Model = (Intro2Model) obj;
        if (this.index != intro2Model.index || !Intrinsics.areEqual(this.title, intro2Model.title) || !Intrinsics.areEqual(this.description, intro2Model.description) || !Intrinsics.areEqual(this.buttonContent, intro2Model.buttonContent) || !Intrinsics.areEqual(this.speakers, intro2Model.speakers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.speakers.hashCode() + androidx.activity.f_2.d(this.buttonContent, androidx.activity.f_2.d(this.description, androidx.activity.f_2.d(this.title, Integer.hashCode(this.index) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Intro2Model(index=" + this.index + ", title=" + this.title + ", description=" + this.description + ", buttonContent=" + this.buttonContent + ", speakers=" + this.speakers + ")";
    }
}

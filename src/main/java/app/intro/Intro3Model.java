/*
 * Immutable value for the third intro page, holding an index and three texts with no extra
 * content. Both short constructors yield index 0 and empty strings, and the int argument is
 * ignored. equals and hashCode cover the four fields.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

public final class Intro3Model {
    public final int index;
    public final String title;
    public final String description;
    public final String buttonContent;

    public Intro3Model() {
        this(0);
    }

    public Intro3Model(int unused) {
        this("", "", "", 0);
    }

    /**
     * Unlike the other intro models, index comes last here, so callers pass the three texts first;
     * null texts fail the checks before any field is set.
     */
    public Intro3Model(String title, String description, String buttonContent, int index) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonContent, "buttonContent");
        this.index = index;
        this.title = title;
        this.description = description;
        this.buttonContent = buttonContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intro3Model)) {
            return false;
        }
        Intro3Model intro3Model = (Intro3Model) obj;
        if (this.index != intro3Model.index || !Intrinsics.areEqual(this.title, intro3Model.title) || !Intrinsics.areEqual(this.description, intro3Model.description) || !Intrinsics.areEqual(this.buttonContent, intro3Model.buttonContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only buttonContent's own hash is added plainly; the index hash times 31 seeds the nested
        // calls over title and description.
        return this.buttonContent.hashCode() + androidx.activity.f_2.d(this.description, androidx.activity.f_2.d(this.title, Integer.hashCode(this.index) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Intro3Model(index=" + this.index + ", title=" + this.title + ", description=" + this.description + ", buttonContent=" + this.buttonContent + ")";
    }
}

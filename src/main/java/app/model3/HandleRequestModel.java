/*
 * Immutable holder for one string id. Equals, hashCode and toString each depend only on that
 * field, so instances with equal ids are interchangeable as map keys.
 */
package app.model3;

import d0.StringUtils;

import ym.Intrinsics;

public final class HandleRequestModel {
    public final String id;

    public HandleRequestModel() {
        this(0);
    }

    public HandleRequestModel(int mask) {
        // mask is not read, so both shorter constructors yield an empty id.
        this("");
    }

    public HandleRequestModel(String str) {
        // Guarding null here keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleRequestModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((HandleRequestModel) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("HandleRequestModel(id="), this.id, ')');
    }
}

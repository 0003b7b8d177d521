/*
 * Value holder pairing a filter id with its name, compared by both fields.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class FilterModel {
    public final int filterId;
    public final String filterName;

    public FilterModel(int filterId, String filterName) {
        this.filterId = filterId;
        this.filterName = filterName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModel)) {
            return false;
        }
        FilterModel filterModel = (FilterModel) obj;
        if (this.filterId != filterModel.filterId) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal and a null name against a non-null
        // one as unequal.
        return Intrinsics.areEqual(this.filterName, filterModel.filterName);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with name "A" (hash 65) gives 65 + 2 * 31 = 127, since Integer.hashCode
        // returns the int itself.
        return this.filterName.hashCode() + (Integer.hashCode(this.filterId) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FilterModel(id=").append(this.filterId).append(", filterName="), this.filterName, ')');
    }
}

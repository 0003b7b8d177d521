/*
 * Immutable holder for one string task id. Equality, hash code and text form all come from that
 * single field, so two instances with the same id compare equal and hash alike.
 */
package app.model3;

import d0.StringUtils;

import ym.Intrinsics;

public final class DownloadFullSongModel {
    public final String fullSongTaskId;

    public DownloadFullSongModel() {
        // The int argument is ignored by the next constructor, so this form also ends with an
        // empty id.
        this(0);
    }

    public DownloadFullSongModel(int mask) {
        // mask is not read, and the id is always "".
        this("");
    }

    public DownloadFullSongModel(String str) {
        // Null check on the id, which hashCode later dereferences without its own check.
        Intrinsics.checkNotNullParameter(str, "fullSongTaskId");
        this.fullSongTaskId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFullSongModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSongTaskId, ((DownloadFullSongModel) obj).fullSongTaskId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fullSongTaskId.hashCode();
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("DownloadFullSongModel(fullSongTaskId="), this.fullSongTaskId, ')');
    }
}

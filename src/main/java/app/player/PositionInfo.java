/*
 * Immutable value holding a playback position: window, period and ad-group indices, a position in
 * milliseconds and a period uid. -1 in an index or position marks the value as absent. Equality
 * and hashing cover all five fields.
 */
package app.player;

public class PositionInfo {
    public final int adGroupIndex;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final int windowIndex;

    public PositionInfo(int windowIndex, int periodIndex, int adGroupIndex, long positionMs, Object periodUid) {
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.adGroupIndex = adGroupIndex;
    }

    /**
     * Leaves all three indices at -1, so hasWindowIndex() returns false.
     */
    public PositionInfo(long positionMs, Object periodUid) {
        this(-1, -1, -1, positionMs, periodUid);
    }

    /**
     * The position is also -1.
     */
    public PositionInfo(Object periodUid) {
        this(-1L, periodUid);
    }

    /**
     * Copies all five fields, with the period uid shared by reference.
     */
    public PositionInfo(PositionInfo other) {
        this.periodUid = other.periodUid;
        this.windowIndex = other.windowIndex;
        this.periodIndex = other.periodIndex;
        this.positionMs = other.positionMs;
        this.adGroupIndex = other.adGroupIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionInfo)) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) other;
        // periodUid must be non-null on this instance, since it is compared with equals().
        if (this.periodUid.equals(positionInfo.periodUid)
                && this.windowIndex == positionInfo.windowIndex
                && this.periodIndex == positionInfo.periodIndex
                && this.positionMs == positionInfo.positionMs
                && this.adGroupIndex == positionInfo.adGroupIndex) {
            return true;
        }
        return false;
    }

    public final boolean hasWindowIndex() {
        return this.windowIndex != -1;
    }

    @Override
    public final int hashCode() {
        // The position is cast to int before mixing, so positions that differ only above the low
        // 32 bits hash the same. Equal objects still hash the same.
        return ((((this.periodUid.hashCode() + 527) * 31 + this.windowIndex) * 31
                + this.periodIndex) * 31 + (int) this.positionMs) * 31
                + this.adGroupIndex;
    }
}

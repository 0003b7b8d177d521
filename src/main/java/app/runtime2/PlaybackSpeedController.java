/*
 * Holds live playback speed settings and recomputes the live offset target from the configured
 * value, an override and optional bounds. -9223372036854775807L marks a time as unset throughout.
 * When the recomputed offset changes, both adjusted offsets take the new value and the timing
 * fields are reset to unset.
 */
package app.runtime2;

public final class PlaybackSpeedController implements SpeedController {
    public long lastAdjustmentUs;
    public long maxTargetLiveOffsetUs;
    public long minTargetLiveOffsetUs;
    public long lastUpdateTimeUs;
    public long adjustedTargetOffsetUs;
    public final long minUpdateIntervalUs;
    public final float proportionalControlFactor;
    public float currentSpeed;
    public long lastSpeedUpdateUs;
    public final long maxUpdateIntervalUs;
    public long targetLiveOffsetUs;
    public long adjustedLiveOffsetUs;
    public float maxSpeed;
    public long targetLiveOffsetOverrideUs;
    public float minSpeed;

    public PlaybackSpeedController(long minUpdateIntervalUs, long maxUpdateIntervalUs, float proportionalControlFactor) {
        super();
        this.minUpdateIntervalUs = minUpdateIntervalUs;
        this.maxUpdateIntervalUs = maxUpdateIntervalUs;
        this.proportionalControlFactor = proportionalControlFactor;
        this.targetLiveOffsetOverrideUs = -9223372036854775807L;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.minTargetLiveOffsetUs = -9223372036854775807L;
        this.maxTargetLiveOffsetUs = -9223372036854775807L;
        // Speed bounds start at 0.97 and 1.03 around a current speed of 1.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1f;
        this.lastUpdateTimeUs = -9223372036854775807L;
        this.adjustedLiveOffsetUs = -9223372036854775807L;
        this.adjustedTargetOffsetUs = -9223372036854775807L;
        this.lastAdjustmentUs = -9223372036854775807L;
        this.lastSpeedUpdateUs = -9223372036854775807L;
    }

    /**
     * An unset target forces the result to unset, ignoring the override and the bounds. Otherwise
     * the override wins when set, then the minimum and the maximum are applied in that order.
     */
    public final void updateAdjustedSpeed() {
        long offsetUs;
        long unset = -9223372036854775807L;
        if(this.targetLiveOffsetUs != unset) {
            if(this.targetLiveOffsetOverrideUs != unset) {
                offsetUs = this.targetLiveOffsetOverrideUs;
            }
            else {
                offsetUs = this.targetLiveOffsetUs;
            }

            // With target 5000000, no override and minimum 6000000, the result is 6000000. If the
            // maximum were 4000000 it would then lower the value to 4000000, since the maximum is
            // applied last.
            if(this.minTargetLiveOffsetUs != unset && offsetUs < this.minTargetLiveOffsetUs) {
                offsetUs = this.minTargetLiveOffsetUs;
            }
            if(this.maxTargetLiveOffsetUs != unset && offsetUs > this.maxTargetLiveOffsetUs) {
                offsetUs = this.maxTargetLiveOffsetUs;
            }
        }
        else {
            offsetUs = unset;
        }

        // An unchanged offset leaves the timing fields alone, so repeated calls with the same
        // settings do not restart the adjustment.
        if(this.adjustedLiveOffsetUs == offsetUs) {
            return;
        }

        this.adjustedLiveOffsetUs = offsetUs;
        this.adjustedTargetOffsetUs = offsetUs;
        this.lastAdjustmentUs = unset;
        this.lastSpeedUpdateUs = unset;
        this.lastUpdateTimeUs = unset;
    }
}

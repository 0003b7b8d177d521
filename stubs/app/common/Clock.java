// Stands for androidx.media3.common.util.Clock, the clock the player's media clock runs on
package app.common;

public interface Clock extends androidx.media3.common.util.Clock {
}

package config

/**
 * App-wide values: whether the store last reported the user as premium.
 */
object AppConstants {
    @JvmStatic
    @Volatile
    var isPremium: Boolean = false

    object Config {
        /** Whether the user is premium, so the ad slots stay as they are. */
        fun h(): Boolean = isPremium
    }
}

package datasource

/**
 * What the app keeps on the device: the back-end token, the voices used on trial and the
 * first-time flag.
 */
interface CacheDataSource {
    fun getToken(): String

    fun saveToken(token: String)

    fun getUsedVoiceCount(): Int

    fun usedTrialCount(): Int

    /** A voice was made: one more is counted against the trial */
    fun onActionProcessed()

    fun isFirstTime(): Boolean

    fun updateFirstTime()

    fun isPremiumUser(): Boolean
}

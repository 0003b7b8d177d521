package cache

import datasource.CacheDataSource
import local.LocalStorage

/**
 * Keeps the token under "kToken", where the purchase call reads it.
 */
class CacheRemoteDataSource(private val localStorage: LocalStorage) : CacheDataSource {
    override fun getToken(): String = localStorage.getString("kToken")

    override fun saveToken(token: String) = localStorage.putString("kToken", token)

    override fun getUsedVoiceCount(): Int = localStorage.getInt("kUsedVoiceCount")

    override fun usedTrialCount(): Int = getUsedVoiceCount()

    override fun onActionProcessed() = localStorage.putInt("kUsedVoiceCount", getUsedVoiceCount() + 1)

    override fun isFirstTime(): Boolean = localStorage.getBoolean("kFirstTime", true)

    override fun updateFirstTime() = localStorage.putBoolean("kFirstTime", false)

    /** Only the store sets this; until it does the user is not premium */
    override fun isPremiumUser(): Boolean = localStorage.getBoolean("kIsPremium", false)
}

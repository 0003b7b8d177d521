package app.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Keeps the user's store purchases, each one serialized, in the app's preferences.
 */
open class PurchaseStorage(context: Context) {
    val json = Json { ignoreUnknownKeys = true }
    val dataStore = PurchaseStore(context.getSharedPreferences("ml_purchases", Context.MODE_PRIVATE))
}

class PurchaseStore(private val prefs: SharedPreferences) {
    val data: Set<String> get() = prefs.getStringSet(KEY, emptySet()).orEmpty()

    suspend fun updateData(transform: suspend (Set<String>) -> Set<String>): Set<String> {
        val updated = transform(data)
        prefs.edit().putStringSet(KEY, updated).apply()
        return updated
    }

    private companion object {
        const val KEY = "purchases"
    }
}

/** Replaces the stored purchases with the given set. */
class PurchaseUpdate(private val purchases: Set<String>) : suspend (Set<String>) -> Set<String> {
    override suspend fun invoke(stored: Set<String>): Set<String> = purchases
}

// Stands for Cloud Firestore (no Firebase project here): each collection's documents are kept in memory and logged.
package database

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object FirestoreProvider {
    val databaseReference = Firestore()
}

class Firestore {
    val documents = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    fun collection(path: String) = CollectionReference(path, synchronized(documents) { documents.getOrPut(path) { mutableListOf() } })
}

class CollectionReference(val path: String, private val store: MutableList<Map<String, Any?>>) {
    /** Stores the map as a new document under a generated id; the task is already complete. */
    fun add(data: Map<String, Any?>): Task<String> {
        val id = UUID.randomUUID().toString()
        synchronized(store) { store.add(data.toMap()) }
        Log.i("Firestore", "$path/$id: $data")
        return Tasks.forResult(id)
    }
}

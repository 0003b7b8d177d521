// Stands for Firebase Cloud Storage (no Firebase project here): an app's bucket is a folder in the
// app's files, an upload copies the file there, and the file's URL is its download address.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor(private val root: File) {
    val reference: StorageReference get() = StorageReference(root)

    companion object {
        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseStorage =
            FirebaseStorage(File(app.context.filesDir, "storage/" + (app.options?.storageBucket ?: "default")))
    }
}

class StorageReference(val file: File) {
    fun child(path: String): StorageReference = StorageReference(File(file, path))

    /** The address the stored object is read at: here its file in the bucket's folder. */
    val downloadUrl: Task<Uri> get() = Tasks.forResult(Uri.fromFile(file))

    /** Copies the content at the uri to this reference's place; the task reports how that went. */
    fun putFile(uri: Uri): UploadTask = UploadTask(runCatching {
        file.parentFile?.mkdirs()
        val input = if (uri.scheme == "file" || uri.scheme == null) File(uri.path!!).inputStream()
        else com.google.firebase.FirebaseApp.getInstance().context.contentResolver.openInputStream(uri)!!
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        this
    })
}

class UploadTask internal constructor(private val outcome: Result<StorageReference>) {
    fun addOnSuccessListener(listener: (StorageReference) -> Unit): UploadTask = apply { outcome.onSuccess(listener) }

    fun addOnFailureListener(listener: (Exception) -> Unit): UploadTask = apply {
        outcome.onFailure { listener(it as? Exception ?: RuntimeException(it)) }
    }
}

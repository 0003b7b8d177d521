/*
 * Uploads the content URI passed in the work input to a Firebase Storage bucket whose settings
 * come from remote config, and returns the file's download URL as work output. The init block
 * builds a secondary FirebaseApp from the decoded bucket JSON, or reuses it if it is already
 * registered, and keeps a reference to its user_audio folder. doWork moves onto the injected
 * dispatcher, reads the URI and hands it to uploadFile. uploadFile turns the Storage task
 * callbacks into a CompletableDeferred and waits for it. Failures become Result.failure, with the
 * exception message under "exception".
 */
package celebrity.voice.ai.changer.tts.worker

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import celebrity.voice.ai.changer.tts.data.model.remoteConfig.FirebaseBucket
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLog
import config.JsonConfig
import config.RemoteConfigValues as ConfigValues
import java.util.UUID

class UploadWorker(
    context: Context, workerParameters: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
) :
    CoroutineWorker(context, workerParameters) {

    private val firebaseOptions: FirebaseOptions
    private val storageReference: StorageReference

    /**
     * Runs each time a worker is constructed, so the bucket settings are read from remote config
     * per instance.
     */
    init {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val bucketJson = ConfigValues.asString(remoteConfig.a("firebase_bucket"))
        // A malformed bucket JSON throws from decodeFromString, so the worker constructor fails
        // before doWork runs.
        firebaseOptions = JsonConfig.json.decodeFromString(FirebaseBucket.serializer(), bucketJson).run {
            FirebaseOptions.Builder()
                .setApiKey(apiKey)
                .setApplicationId(applicationId)
                .setProjectId(projectId)
                .setStorageBucket(storageBucket)
                .build()
        }
        // Reuse the secondary app when it was already initialized
        val firebaseApp = if (FirebaseApp.getApps(context).any { it.name == "FirebaseApp2" }) {
            // Looking the app up by name first matters because Firebase throws if initializeApp is
            // called twice with the same app name.
            FirebaseApp.getInstance("FirebaseApp2")
        } else {
            FirebaseApp.initializeApp(context, firebaseOptions, "FirebaseApp2")
        }
        storageReference = firebaseApp.run {
            FirebaseStorage.getInstance(this)
        }.run {
            reference.child("user_audio")
        }
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            try {
                val imagePath = inputData.getString("KEY_image_uri")
                val uri = imagePath?.toUri()
                // A missing input key gives a plain failure with no output data.
                if (uri != null) {
                    uploadFile(
                        uri = uri, context = applicationContext
                    )
                } else
                    Result.failure()
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(
                    workDataOf(
                        "exception" to
                                e.message
                    )
                )
            }
        }
    }

    private suspend fun uploadFile(
        uri: Uri,
        context: Context
    ): Result {
        // Bridges the listener-based Storage API to this suspend function. Each success or failure
        // branch completes it exactly once.
        val completeDeferred = CompletableDeferred<Result>()
        val path = uri.lastPathSegment
        if (path != null) {
            // The provider's display name, prefixed with a random UUID, becomes the object name
            // under user_audio, so each upload gets its own storage path. With no name, a generated name
            // such as audio_<uuid>_1700000000.mp4 is used, with the time in epoch seconds.
            val fileName = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A missing DISPLAY_NAME column or an empty cursor yields null, which falls
                // through to the generated name.
                if (columnIndex < 0 || !cursor.moveToFirst()) null
                else cursor.getString(columnIndex)?.let { "${UUID.randomUUID()}_$it" }
            } ?: "audio_${UUID.randomUUID()}_${System.currentTimeMillis() / 1000}.mp4"
            val fileReference = storageReference.child(fileName)
            AppLog.d("Upload Worker", path)
            val uploadTask = fileReference.putFile(uri)

            // The download URL is requested only after putFile succeeds, since the object must
            // exist before its URL can be read.
            uploadTask.addOnSuccessListener {
                // The stored file's address is the output the app waits for under "url"
                fileReference.downloadUrl.addOnSuccessListener { url ->
                    completeDeferred.complete(Result.success(workDataOf("url" to url.toString())))
                }.addOnFailureListener { e ->
                    e.printStackTrace()
                    completeDeferred.complete(Result.failure(workDataOf("exception" to e.message)))
                }
            }.addOnFailureListener {
                //Fails to upload
                it.printStackTrace()
                completeDeferred.complete(
                    Result.failure(
                        workDataOf(
                            "exception" to
                                    it.message
                        )
                    )
                )
            }
        }
        // Suspends until one of the listeners completes the deferred. getCompleted then returns
        // that Result without throwing.
        completeDeferred.join()
        return completeDeferred.getCompleted()
    }
}

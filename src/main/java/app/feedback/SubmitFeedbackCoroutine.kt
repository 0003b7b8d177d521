/*
 * Saves one user feedback as a new document in the user_feedbacks collection.
 * SubmitFeedbackCoroutine keeps the feedback and runs submitFeedback, which copies its fields into
 * a map and suspends until the write finishes.
 */
package app.feedback

import celebrity.voice.ai.changer.tts.features.setting.UserFeedback
import database.FirestoreProvider
import kotlinx.coroutines.tasks.await

suspend fun submitFeedback(feedback: UserFeedback) {
    val firestore = FirestoreProvider.databaseReference
    val data = mutableMapOf<String, Any?>()
    data["id"] = feedback.id
    data["content"] = feedback.content
    data["rate"] = feedback.rate
    data["device"] = feedback.device
    data["userType"] = feedback.userType
    data["createdTime"] = feedback.createdTime
    data["email"] = feedback.email
    // The to and message keys are written only when non-null, while the earlier fields are stored
    // even if null.
    feedback.to?.let { data["to"] = it }
    feedback.message?.let { message ->
        val messageData = mutableMapOf<String, Any?>()
        messageData["subject"] = message.subject
        messageData["html"] = message.html
        data["message"] = messageData
    }
    // await resumes once the add task finishes and throws if the task fails.
    firestore
        .collection("user_feedbacks")
        .add(data)
        .await()
}

/** The suspend block SendFeedbackAction launches. */
class SubmitFeedbackCoroutine(private val feedback: UserFeedback, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = submitFeedback(feedback)
}

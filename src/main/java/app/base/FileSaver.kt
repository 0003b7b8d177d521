package app.base

import java.io.File

/** The file events that travel on the FileUtils bus. */
object FileSaver {
    /** A saved audio file to share. */
    data class FileWriteTask(val file: File)

    /** An upload finished with the file's url. */
    data class Request(val url: String)

    /** A voice job finished, successfully or not. */
    data class SaveOptions(val success: Boolean)

    suspend fun send(event: Any) = FileUtils.publish(event)
}

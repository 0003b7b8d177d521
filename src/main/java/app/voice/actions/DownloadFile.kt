package app.voice.actions

import android.content.Context
import java.io.File
import java.net.URL

/** Saves what url serves as fileName in the cache directory and hands its path to onSaved. */
fun downloadFile(url: URL, context: Context, fileName: String, onSaved: (String) -> Unit): File {
    val file = File(context.cacheDir, fileName)
    url.openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    onSaved(file.absolutePath)
    return file
}

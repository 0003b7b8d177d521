/*
 * Keeps the typed URL in remembered state and shows it in a full-width dialog, whose content
 * VoiceInputSection builds from that state and both callbacks.
 */
@file:JvmName("LinkDialogKt")
package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import o0.g1_2

/** The link dialog: the audio's URL typed in, with Cancel and OK (VoiceInputSection lays it out). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LinkDialog(onDismiss: xm.a_2<lm.x_2>, onSubmit: xm.l_2<String, lm.x_2>) {
    // Starts empty each time the dialog enters composition; remember keeps the typed text across
    // recompositions.
    val url = remember { mutableStateOf("") }
    // With the platform default width turned off, the section sets its own width.
    Dialog(onDismissRequest = { onDismiss.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        VoiceInputSection(g1_2.of(url), onDismiss as xm.Function0<lm.Unit>, 0, onSubmit as xm.Function1<String, lm.Unit>)
            .invoke(o0.k_2.of(currentComposer), 0)
    }
}

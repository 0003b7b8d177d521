package celebrity.voice.ai.changer.tts.app.composables

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

/** The screen's view model from the app's Hilt graph. */
@Composable
inline fun <reified VM : ViewModel> koinViewModel(): VM = hiltViewModel()

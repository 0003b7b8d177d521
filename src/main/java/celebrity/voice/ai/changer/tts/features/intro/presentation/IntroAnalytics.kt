package celebrity.voice.ai.changer.tts.features.intro.presentation

import android.content.Context
import analytics.AnalyticsManager
import analytics.event.AnalyticsEvent
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel

/** The intro's analytics event and parameter names. */
object FirebaseKey {
    const val FINISH_INTRO_PAGE_2 = "finish_intro_page_2"
    const val STATUS = "status"
    const val SUCCESS = "success"
    const val FAIL = "fail"
}

/** Sends an analytics event with its parameters. */
@Suppress("UNUSED_PARAMETER")
fun IntroViewModel.logEventWithParams(context: Context, name: String, params: List<Pair<String, String>>) =
    AnalyticsManager.trackEvent(AnalyticsEvent(name, params.toMap()))

/*
 * Drives startup and sharing for the app's main screen. onCreate starts appInitializer.init on a
 * background scope, and its callbacks write uiState, which the composed StatusRetryView observes;
 * a retry reruns initializeAppCoroutine2. A registered receiver turns job-finished broadcasts into
 * SaveOptions events on FileUtils, while a collector opens a share chooser for each FileWriteTask
 * event. VPN, proxy and root checks in onCreate and onResume close the task when one fires, and
 * onDestroy unregisters the receiver and cancels the shared scope.
 */
package celebrity.voice.ai.changer.tts.features

import analytics.AnalyticsManager
import analytics.events.AnalyticsEvent
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.base.ConnectionStatus
import app.base.FileSaver
import app.base.FileUtils
import app.netstatus.ConnectionHelper
import app.netstatus.GeneratedComponentActivity
import app.theme.kColorBackground
import co.garrebex.mladkit.MLAdKit
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLog
import cyneza.StartupController

class MainActivity : GeneratedComponentActivity() {
    @Inject
    lateinit var appInitializer: StartupController

    /**
     * Held as a single instance so onDestroy can unregister the same object that onCreate
     * registered.
     */
    private val jobFinishedReceiver = JobFinishedReceiver()
    /**
     * Stays Connecting until an init callback replaces it with Connected or Error.
     */
    val uiState = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Connecting)
    /**
     * This scope is not tied to the lifecycle, so work launched on it runs until onDestroy cancels
     * it.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Default)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored as a weak reference and set before the listeners are notified, so each listener
        // is called after the new activity is in place.
        MLAdKit.currentActivity = WeakReference(this)
        for (listener in MLAdKit.activityListeners) {
            listener.onActivityChanged()
        }

        coroutineScope.launch {
            // Each callback launches its own coroutine to write uiState instead of writing it
            // inline.
            appInitializer.init(
                activity = this@MainActivity,
                onDone = { coroutineScope.launch { uiState.value = ConnectionStatus.Connected } },
                onError = { coroutineScope.launch { uiState.value = ConnectionStatus.Error(it.message ?: "Something went wrong.") } }
            )
        }

        setContent {
            val activity = (LocalView.current.context as Activity)
            activity.window.statusBarColor = kColorBackground.toArgb()
            // A retry repeats the same init call with identical callbacks, by way of
            // initializeAppCoroutine2.
            ConnectionHelper.StatusRetryView(
                onRetry = { coroutineScope.launch { initializeAppCoroutine2() } },
                statusFlow = uiState
            )
        }

        // Opens a share chooser for every saved audio file published on the event bus
        coroutineScope.launch {
            FileUtils.events
                .filterIsInstance<FileSaver.FileWriteTask>()
                .collectLatest { fileItem ->
                    val share = Intent(Intent.ACTION_SEND).apply {
                        type = "audio/mpeg"
                        // The authority is the package name, so a FileProvider with that authority
                        // must be declared; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        putExtra(
                            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                this@MainActivity,
                                applicationContext.packageName,
                                fileItem.file
                            )
                        )
                    }
                    // A null title shows the system's default chooser title.
                    startActivity(Intent.createChooser(share, null))
                    AnalyticsManager.trackEvent(AnalyticsEvent("share", null))
                }
        }

        // Not exported, so only broadcasts sent from inside this app reach the receiver.
        ContextCompat.registerReceiver(
            this,
            jobFinishedReceiver,
            IntentFilter("celebrity.voice.ai.changer.tts.ACTION_JOB_FINISHED"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        if (ConnectionHelper.isVpnConnected(this) || ConnectionHelper.isProxyEnabled(this)) {
            Toast.makeText(this, "Turn off or disable VPN or your proxy!",  Toast.LENGTH_LONG).show()
            // finishAffinity does not return early, so the rest of onCreate still runs after this
            // call.
            finishAffinity()
        }
        if (ConnectionHelper.isRooted()) {
            finishAffinity()
        }
    }

    override fun onDestroy() {
        // This must pair with the registration in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(jobFinishedReceiver)
        // Cancelling stops the share collector and any callback coroutines that are still pending.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        // This runs on every return to the foreground, so a VPN or proxy turned on after launch is
        // also caught.
        if (ConnectionHelper.isVpnConnected(this) || ConnectionHelper.isProxyEnabled(this)){
            Toast.makeText(this, "Turn off or disable VPN or your proxy!",  Toast.LENGTH_LONG).show();
            finishAffinity()
        }
        if (ConnectionHelper.isRooted()) {
            finishAffinity()
        }
        super.onResume()
    }

    private class JobFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent makes success null, which becomes false when it is published below.
            val success = intent?.getBooleanExtra("kFinished", false)
            AppLog.tag("VoiceToVoiceService")
            AppLog.d("Broadcast: $success")
            // Each broadcast gets a fresh scope, which is not cancelled with the activity.
            CoroutineScope(Dispatchers.Default).launch {
                FileUtils.publish(
                    FileSaver.SaveOptions(
                        success ?: false
                    )
                )
            }
        }

    }
}

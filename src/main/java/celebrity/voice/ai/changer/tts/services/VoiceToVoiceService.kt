/*
 * Runs a scheduled job that checks a voice-generation request by loading a back-end page in a
 * WebView and then reports the outcome. onStartJob reads the request id and host from the job
 * extras. It posts a VoiceServiceLauncher on the main handler three minutes later.
 * CheckAndScheduleCoroutine.run loads the page, and its result handler either reposts the same
 * check with a longer delay or ends the job. Each ending path in the handler calls
 * showNotification, which clears the generating flag, posts a notification and broadcasts the
 * result, and then calls jobFinished.
 */
package celebrity.voice.ai.changer.tts.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.features.MainActivity

import app.prefs.AppPrefs

import app.voice.callbacks.VoiceServiceLauncher
import app.voice.callbacks.VoiceWebViewClient

import model.Result

import ym.a0_2
import ym.y_2

class VoiceToVoiceService : JobService() {

    /**
     * Handler on the main looper. postDelayedCheck queues every check on it, and the result
     * handler queues WebView destruction on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Queues a VoiceServiceLauncher on context's main handler after delay milliseconds,
        // carrying the request, host, shared counter and job parameters. It is used for both the
        // first check and each retry.
        @JvmStatic
        fun postDelayedCheck(
            requestId: String?,
            context: VoiceToVoiceService,
            service: VoiceToVoiceService?,
            host: String?,
            counter: y_2?,
            parameters: JobParameters?,
            delay: Long
        ) {
            println("VoiceToVoiceService String $requestId")
            context.mainHandler.postDelayed(
                VoiceServiceLauncher(parameters, context, service, host, requestId, counter),
                delay
            )
        }
    }


    fun showNotification(service: VoiceToVoiceService, success: Boolean) {
        // Cleared for success and failure alike, before anything else is posted.
        AppPrefs.putBoolean("kIsGenerating", false)
        val intent =
            Intent(service, MainActivity::class.java).apply { data = Uri.parse("deeplink://player") }
        // Opens MainActivity with the player deep link. From Android S a mutability flag is
        // required, so FLAG_MUTABLE is used there and FLAG_UPDATE_CURRENT below it.
        val pendingIntent = PendingIntent.getActivity(
            service, 2, intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_MUTABLE
        )
        val builder = NotificationCompat.Builder(service, "job_service_example_notification_channel").apply {
            setSmallIcon(R.mipmap.ic_launcher_foreground)
            color = 0xFF7B64ED.toInt()
            setContentTitle(if (success) "Voice generated successfully!" else "Voice generated failed!")
            setContentText(if (success) "Tap here to check out the result." else "Please try again later.")
            priority = NotificationCompat.PRIORITY_HIGH
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }

        // Created on every call; creating a channel whose id already exists does not add a second
        // one.
        val channel = NotificationChannel(
            "job_service_example_notification_channel",
            "Must turn on",
            NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        val compat = NotificationManagerCompat.from(service)
        val notification = builder.build()
        // Fixed id 1, so a newer result replaces an earlier notification that is still shown.
        compat.notify(1, notification)
        // Broadcasts the outcome in the kFinished extra to receivers of this action.
        Intent("celebrity.voice.ai.changer.tts.ACTION_JOB_FINISHED").also {
            it.putExtra("kFinished", success)
            sendBroadcast(it)
        }
    }

    /**
     * A missing host becomes an empty string. A fresh counter is made here, so retries are counted
     * per job.
     */
    override fun onStartJob(parameters: JobParameters?): Boolean {
        println("VoiceToVoiceService Started")
        val requestId = parameters?.extras?.getString("handleRequestId")
        val host = parameters?.extras?.getString("host") ?: ""
        val counter = y_2()
        postDelayedCheck(
            requestId,
            this,
            this,
            host,
            counter,
            parameters,
            3 * 60 * 1000L
        )

        // True tells JobScheduler that the work continues after this returns; the job stays active
        // until the result handler calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        jobFinished(params, false)
        println("VoiceToVoiceService Finished")
        // False asks JobScheduler not to reschedule the job after the system stops it.
        return false
    }

    /**
     * One page check for a job: service supplies the main handler and jobFinished, while service1
     * is the Context for the WebView and the notification.
     */
    class CheckAndScheduleCoroutine(
        private val service: VoiceToVoiceService,
        private val service1: VoiceToVoiceService,
        private val host: String,
        private val requestId: String?,
        private val counter: y_2,
        private val parameters: JobParameters?,
    ) {
        /** The page-result callback VoiceWebViewClient takes: the block as the Function1 it calls. */
        class WebViewResultHandler(private val block: (Result<*>) -> Unit) : xm.l_2<Result<Any>, lm.x_2> {
            override fun invoke(p1: Result<Any>): lm.x_2 {
                block(p1)
                return lm.x_2.a
            }
        }

        /**
         * Builds a new WebView for each check and points it at the request's covers page.
         * VoiceWebViewClient reports a Result to the handler below, which chooses between retry,
         * success and failure.
         */
        fun run() {
            val code = a0_2<String>()
            code.a = ""
            (service1).let { context ->

                val webView = WebView(context)
                // The host is joined without a separator, so it must end with "/". A host relative
                // to the back end (as the api definitions give it) is taken from its address.
                val url = java.net.URI(app.di.SingletonComponent.backendUrl())
                    .resolve("${host}ai-song-generator/covers/$requestId").toString()
                println("VoiceToVoiceService url ${url}")
                webView.settings.apply {
                    javaScriptEnabled = true
                    safeBrowsingEnabled = false
                    domStorageEnabled = true
                }
                webView.webChromeClient = WebChromeClient()
                webView.webViewClient = VoiceWebViewClient(WebViewResultHandler { result: Result<*> ->
                    val error = result.error
                    // Destruction is queued rather than run inside the client's callback, and it
                    // happens on every outcome, so no check leaves its WebView behind.
                    service.mainHandler.post { webView.destroy() }
                    if (error != null) {
                        println("VoiceToVoiceService code $error")
                        when (error) {
                            is Int -> {
                                if (error == 500) {
                                    println("VoiceToVoiceService 500 $error")
                                    // Only an Int 500 is retried. With the 3-minute first delay,
                                    // four retries run about 5, 8, 13 and 21 minutes after the job
                                    // starts, and a fifth 500 ends the job.
                                    if (counter.a < 4) {
                                        println("VoiceToVoiceService < 4")
                                        // Retry after 2, 3, 5 and then 8 minutes
                                        val minutes = counter.a.let {
                                            // Count 0 gives 2 minutes (120000 ms), 1 gives 3 and 2
                                            // gives 5. The else branch is reached only by 3, since
                                            // the guard stops at 4.
                                            when (it) {
                                                0 -> 2
                                                1 -> 3
                                                2 -> 5
                                                else -> 8
                                            }
                                        }
                                        // Incremented before reposting, so the next result sees
                                        // the new count through the shared counter object.
                                        counter.a += 1
                                        println("VoiceToVoiceService recursion counter ${counter.a}")

                                        // Reposts the same check with the same request, host and
                                        // parameters. The job is not finished here, so it stays
                                        // active while waiting.
                                        postDelayedCheck(
                                            requestId,
                                            service,
                                            service1,
                                            host,
                                            counter,
                                            parameters,
                                            minutes * 60 * 1000L
                                        )
                                    } else {
                                        // Retries are used up, so it reports failure and ends the
                                        // job without rescheduling.
                                        service.showNotification(service1, false)
                                        service.jobFinished(parameters, false)
                                    }

                                } else {
                                    println("VoiceToVoiceService Failed")
                                    service.showNotification(service1, false)
                                    service.jobFinished(parameters, false)
                                }
                            }
                            is String -> {
                                println("VoiceToVoiceService String $error")
                                // A non-empty string reports success; any other string reports
                                // failure. Both cases then end the job.
                                if (error != "") {
                                    service.showNotification(service1, true)
                                    println("VoiceToVoiceService Success")
                                } else {
                                    println("VoiceToVoiceService Failed")
                                    service.showNotification(service1, false)
                                }
                                service.jobFinished(parameters, false)
                            }
                        }
                    } else {
                        // A Result with no error value is reported as a failure.
                        service.showNotification(service1, false)
                        service.jobFinished(parameters, false)
                    }
                }, code)
                webView.loadUrl(url)
            }
        }
    }
}

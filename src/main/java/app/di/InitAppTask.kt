/*
 * Starts app setup from a view model. Data loading runs on the model's IO scope, and a per-install
 * UUID is stored once. Premium restoration runs at once for premium users, and for others only
 * after the ad state callback reports CLOSED or FAILED. Then, for the life of the view model
 * scope, the task watches the preferences' work list and puts the first succeeded url into the
 * view state and FileUtils.save. Errors thrown while starting these steps become an error
 * connection status.
 */
package app.di

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.base.ConnectionStatus
import app.base.FileSaver
import app.base.FileUtils
import logging.AppLog
import app.prefs.AppPrefs
import celebrity.voice.ai.changer.tts.app.AppViewModel
import co.garrebex.mladkit.MLAdKit
import co.garrebex.mladkit.MLAdKit.MLAdState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * As a suspend (CoroutineScope) -> Unit, the task can be passed as a coroutine block, but the
 * scope argument goes unused.
 */
class InitAppTask(
    private val model: AppViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Load data
            model.ioScope.launch {
                // This is launched, not awaited, so the rest of run goes on while the token
                // request is pending.
                LoadAppDataTask(model).run(this)
            }

            // Generate user UUID
            if (AppPrefs.getString("kUserUUID").isEmpty()) {
                // It is written only while the stored value is empty, so the same UUID is kept on
                // later launches.
                AppPrefs.putString("kUserUUID", UUID.randomUUID().toString())
            }
            if (model.isPremium.not()) {
                // Other ad states are ignored, so the premium check waits until the ad reports
                // CLOSED or FAILED.
                withContext(Dispatchers.Main) {
                    AppLog.tag(javaClass.simpleName).info("init MLAdKit -> loadOpenAd")
                    MLAdKit.b { state ->
                        when (state) {
                            MLAdState.CLOSED, MLAdState.FAILED -> {
                                model.runWithIOScope(Dispatchers.IO) {
                                    RestoreAndCheckPremiumJob(model).run()
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            } else {
                model.runWithIOScope(Dispatchers.IO) {
                    RestoreAndCheckPremiumJob(model).run()
                }
            }

            model.viewModelScope.launch {
                model.preferences.workInfoLiveData().asFlow().collectLatest { value ->
                    if (value.isNotEmpty()) {
                        // For a list of [FAILED, SUCCEEDED with url], the url is still found even
                        // though it is not first.
                        val success = value.firstOrNull { workInfo ->
                            workInfo.state === WorkInfo.State.SUCCEEDED &&
                                !workInfo.outputData.getString("url").isNullOrEmpty()
                        }?.outputData?.getString("url")
                        if (success != null) {
                            AppLog.tag("MyWorkerTagAppViewModel").log(success)
                            model.setStates((model.viewState.value as AppState).copy(uri = success))
                            FileUtils.save(FileSaver.Request(url = success))
                        } else {
                            // Only the first entry's exception is logged, and it is null if that
                            // key is missing.
                            val fail =
                                value.first().outputData.getString("exception")
                            AppLog.tag("MyWorkerTag").log(fail)
                        }
                    }
                    // Finished work is pruned once none is running: a prune sent while an upload
                    // runs would drop its result if the upload ended before this list was read.
                    if (value.all { it.state.isFinished }) model.preferences.pruneWork()
                }
            }

        } catch (e: Exception) {
            model.setStates(status = ConnectionStatus.Error(e.localizedMessage ?: ""))
        }
    }
}

/*
 * One class serves four callers, and each reinterprets context and appId. initializeWithAppId
 * starts an anonymous-ID dispatch task once, and only when the remote config is enabled and a
 * remote flag is on, with every stage guarded by CrashGuard. The other entry points report audio
 * decoder initialization to a listener, load events for a transport context, and resolve a
 * finished media task against a request.
 */
package app.events;

import app.media.MediaRequest;
import app.media.MediaResult;

import app.tasks.MediaTaskHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import transport.TransportContext;

import app.transport.TransportRunner;

import app.device.identity.AnonymousIdStore;
import app.device.identity.IdentityObserver;

import app.config.ConfigLoader;
import app.config.RemoteConfig;

import app.scheduling.WorkGuard;

import app.safety.CrashGuard;

import app.sdk.RemoteFlags;
import app.sdk.TaskExecutors;

import app.mediasession.DispatchTask;

import app.support.Intrinsics;

import androidx.media3.common.util.ListenerSet;

public final class TaskChainAction implements ListenerSet.Event, IdentityObserver.IdentityCallback, ConfigLoader.ConfigCallback, WorkGuard.WorkCallback, Continuation {
    /**
     * A String app ID, a String decoder name, a TransportContext or a MediaRequest, depending on
     * the entry point.
     */
    public final Object appId;
    /**
     * A RemoteConfig, an event time, a TransportRunner or a MediaTaskHolder, depending on the
     * entry point.
     */
    public final Object context;

    public TaskChainAction(Object obj, Object obj2) {
        this.context = obj;
        this.appId = obj2;
    }

    /**
     * Each guarded block is skipped while CrashGuard reports its class or object disabled, and any
     * Throwable inside is logged through logCrash instead of propagating.
     */
    public final void initializeWithAppId() {
        RemoteConfig remoteConfig = (RemoteConfig) this.context;
        String appId = (String) this.appId;
        boolean first = true;
        AnonymousIdStore instance = AnonymousIdStore.INSTANCE;
        if (!CrashGuard.isDisabled(AnonymousIdStore.class)) {
            try {
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean gaid = false;
                // A null or disabled config blocks the dispatch.
                if (remoteConfig == null || !remoteConfig.enabled) {
                    first = false;
                }
                TaskExecutors executors = TaskExecutors.INSTANCE;
                RemoteFlags flags = RemoteFlags.INSTANCE;
                // The flag stays false if RemoteFlags is guarded off, or if initialize or the flag
                // check throws.
                if (!CrashGuard.isDisabled(RemoteFlags.class)) {
                    try {
                        RemoteFlags.INSTANCE.initialize();
                        gaid = RemoteFlags.flag.isEnabled();
                    } catch (Throwable th) {
                        CrashGuard.logCrash(RemoteFlags.class, th);
                    }
                }
                if (first && gaid) {
                    AnonymousIdStore store = AnonymousIdStore.INSTANCE;
                    store.getClass();
                    if (!CrashGuard.isDisabled(store)) {
                        try {
                            // Start the dispatch only once
                            if (!AnonymousIdStore.started) {
                                // The static flag is set before the task is submitted, so later
                                // calls in the same process skip, even when submission throws and
                                // is logged.
                                AnonymousIdStore.started = true;
                                // The app ID and the constant 2 go to DispatchTask, which runs on
                                // the shared executor and not on the caller's thread.
                                TaskExecutors.getExecutor().execute(new DispatchTask(appId, 2));
                            }
                        } catch (Throwable th) {
                            CrashGuard.logCrash(store, th);
                        }
                    }
                }
            } catch (Throwable th) {
                CrashGuard.logCrash(AnonymousIdStore.class, th);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.context;
        String event = (String) this.appId;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.getClass();
        // The second field is passed as the String argument of onAudioDecoderInitialized.
        analyticsListener.onAudioDecoderInitialized(eventTime, event);
    }

    @Override
    public final Object execute() {
        TransportRunner transportRunner = (TransportRunner) this.context;
        TransportContext transportContext = (TransportContext) this.appId;
        // Returns whatever the runner's event store loads for the context, without changing it.
        return transportRunner.eventStore.load(transportContext);
    }

    @Override
    public final Object then(Task task) {
        MediaTaskHolder holder = (MediaTaskHolder) this.context;
        MediaRequest request = (MediaRequest) this.appId;
        holder.getClass();
        // getResult() throws if the task failed, so the failure ends this continuation; a success
        // is resolved against the request and wrapped in an already-completed Task.
        return Tasks.forResult(((MediaResult) task.getResult()).resolve(request, holder.builderFactory));
    }
}

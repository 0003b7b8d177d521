/*
 * Runs one of three jobs chosen by mode, casting target to the type that job needs. Mode 0 reads a
 * media session's playback state. When no message of kind 1 is queued and the position has not
 * left the cached item, period or ad, it pushes that state to each connected controller and to the
 * legacy stub, then flushes pending dispatches. Mode 1 reloads a banner already in the shared pool
 * or adds it to the pool. Any other mode treats target as a path, posts device details to its
 * app_indexing_session endpoint and records the answer in AnonymousIdStore's static state.
 */
package app.mediasession;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import adpool.BannerPool;
import adpool.PooledBanner;
import ads.BannerRequest;
import ads.BannerView;
import app.device.identity.AnonymousIdStore;
import app.device.identity.ScreenIndexer;
import app.player.PlayerCore;
import attribution.AttributionIds;
import collections.CollectionSizes;
import environment.EnvironmentInfo;
import safety.CrashGuard;
import sdk.ApiRequest;
import sdk.AppContext;
import util.DebugLog;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;

    public DispatchTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The caller must pass a target that matches the mode: a MediaSessionImplBase for 0, a
        // BannerView for 1 and a String otherwise, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    MediaSessionImplBase session = (MediaSessionImplBase) target;
                    // Waits for any current holder of the lock.
                    synchronized (session.lock) {}
                    // Entering and leaving the empty block orders this read after any update made
                    // while the lock was held.
                    PlaybackState state = session.controller.getPlaybackState();
                    // A queued message of kind 1 skips the report, but dispatchPending below still
                    // runs.
                    if (!session.handler.hasMessages(1)) {
                        // The cached state is only the comparison baseline and is not updated
                        // here.
                        PlaybackState lastState = session.stateCache.playbackState;
                        PlayerCore.PositionSnapshot current = state.positionInfo;
                        PlayerCore.PositionSnapshot previous = lastState.positionInfo;
                        // Only report while the position stays in the same item, period and ad.
                        if (current.mediaItemIndex == previous.mediaItemIndex
                                && current.periodIndex == previous.periodIndex
                                && current.adGroupIndex == previous.adGroupIndex
                                && current.adIndexInAdGroup == previous.adIndexInAdGroup) {
                            ConnectedControllers<IBinder> callbacks = session.registry.callbacks;
                            List list = callbacks.getAll();
                            for (int i = 0; i < list.size(); i++) {
                                ControllerHost.ControllerInfo info = (ControllerHost.ControllerInfo) list.get(i);
                                // Both flags are looked up for each controller, so each one gets a
                                // ParamsCallback carrying its own pair of flags.
                                boolean firstFlag = callbacks.hasFlag(16, info);
                                boolean secondFlag = callbacks.hasFlag(17, info);
                                session.notifyController(info, new ParamsCallback(state, firstFlag, secondFlag));
                            }
                            // The legacy stub always gets index 0 and both flags true, unlike the
                            // per-controller calls, and a RemoteException here is only logged, so
                            // dispatchPending still runs.
                            try {
                                session.legacySession.controllerStub.onPlaybackStateChanged(0, state, true, true);
                            } catch (RemoteException e) {
                                DebugLog.warn("MSImplBase", "Exception in using media1 API", e);
                            }
                        }
                    }
                    // Runs on every mode-0 pass, whether or not the state was reported.
                    session.dispatchPending();
                    return;
                }
            case 1:
                {
                    BannerView view = (BannerView) target;
                    ArrayList<PooledBanner> pool = BannerPool.entries;
                    // The list holds only each entry's view so that contains compares views rather
                    // than pool entries.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(pool, 10));
                    for (PooledBanner entry : pool) {
                        list.add(entry.view);
                    }
                    // A banner already in the pool gets a new request, any other one joins the pool.
                    if (list.contains(view)) {
                        BannerRequest.Builder builder = new BannerRequest.Builder();
                        view.load(new BannerRequest(builder));
                    } else {
                        BannerPool.add(view);
                    }
                    return;
                }
            default:
                {
                    String path = (String) target;
                    // The whole indexing check is skipped while CrashGuard has AnonymousIdStore
                    // disabled, and any Throwable below goes to CrashGuard.handleThrowable instead
                    // of escaping run.
                    if (!CrashGuard.isDisabled(AnonymousIdStore.class)) {
                        try {
                            Bundle bundle = new Bundle();
                            Context context = AppContext.get();
                            AttributionIds ids = AttributionIds.Factory.fromContext(context);
                            // extinfo is a JSON array of five strings in fixed order: model,
                            // attribution id, "0", emulator flag and language_country, where an
                            // English locale in the US gives en_US.
                            JSONArray array = new JSONArray();
                            String model = Build.MODEL;
                            // A null model or attribution id becomes an empty string so that every
                            // slot is filled and the positions stay fixed.
                            array.put(model == null ? "" : model);
                            if ((ids == null ? null : ids.getAttributionId()) != null) {
                                array.put(ids.getAttributionId());
                            } else {
                                array.put("");
                            }
                            array.put("0");
                            array.put(EnvironmentInfo.isEmulator() ? "1" : "0");
                            // If reading the app's configured locale throws or yields null, the
                            // JVM default locale is used instead.
                            Locale locale = null;
                            try {
                                locale = AppContext.get().getResources().getConfiguration().locale;
                            } catch (Exception e) {}
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            array.put(locale.getLanguage() + "_" + locale.getCountry());
                            String extInfo = array.toString();
                            bundle.putString("device_session_id", AnonymousIdStore.getSessionId());
                            bundle.putString("extinfo", extInfo);
                            // For a path p the request goes to p/app_indexing_session, and
                            // Locale.US keeps the formatting independent of the device locale.
                            String requestPath = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{path}, 1));
                            JSONObject response = ApiRequest.Factory.newPost(requestPath, bundle, null).execute().json;
                            AtomicBoolean enabled = AnonymousIdStore.indexingEnabled;
                            // A null response or a missing key leaves indexing disabled.
                            enabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                            // Disabling clears the session token, while enabling schedules the
                            // screen indexer only if one has been set.
                            if (!enabled.get()) {
                                AnonymousIdStore.sessionToken = null;
                            } else {
                                ScreenIndexer indexer = AnonymousIdStore.screenIndexer;
                                if (indexer != null) {
                                    indexer.schedule();
                                }
                            }
                            // isChecking is reset only when the block completes; if anything above
                            // throws, it keeps its previous value.
                            AnonymousIdStore.isChecking = false;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(AnonymousIdStore.class, e);
                        }
                    }
                    return;
                }
        }
    }
}

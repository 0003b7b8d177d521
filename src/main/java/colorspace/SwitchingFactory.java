/*
 * One class serving eight unrelated interfaces. Nearly every method ignores instance state. The
 * only state is type, which fromBundle reads to choose between rating deserialization and
 * LottieClip.
 */
package colorspace;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import collections.IterableUtils;
import crashshield.CrashShield;
import extractor.DefaultExtractors;
import extractor.Extractor;
import features.FeatureManager;
import functions.Function;
import json.JsonParser;
import mediasession.ControllerCallback;
import mediasession.Session;
import mediasession.SessionImpl;
import mediasession.SessionStub;
import monitoring.MonitorManager;
import monitoring.PeriodicMonitor;
import app.player.Bundleable;
import player.HeartRating;
import player.PercentageRating;
import player.Rating;
import player.StarRating;
import player.ThumbRating;
import runtime.LottieClip;
import sdk.SdkConfig;
import workdb.WorkSpec;
import workinfo.WorkStatus;

public final class SwitchingFactory implements ScalarFunction, Bundleable.Creator,
        DefaultExtractors.ExtensionLoader.ConstructorSupplier, SessionImpl.RemoteControllerTask,
        SessionStub.ListOperation, Function, FeatureManager.Callback, JsonParser.ValueReader {

    /**
     * Read only by fromBundle. The value 1 selects ratings, and any other value selects
     * LottieClip.
     */
    public final int type;

    public SwitchingFactory(int type) {
        this.type = type;
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when that class is absent. asSubclass throws
        // ClassCastException if the class is not an Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
                .getConstructor();
    }

    @Override
    public final Object apply(Object obj) {
        // Maps WorkInfoRow entries to WorkStatus. A null list yields null, and an empty list
        // yields an empty ArrayList.
        List list = (List) obj;
        ArrayList<WorkStatus> statuses;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // The initial capacity comes from IterableUtils.collectionSizeOrDefault, with 10 as
            // the fallback.
            statuses = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
            for (WorkSpec.WorkInfoRow row : (Iterable<WorkSpec.WorkInfoRow>) iterable) {
                List<androidx.work.b_2> progress = row.progress;
                // Only the first progress entry is kept. Rows with no progress get
                // androidx.work.b_2.c.
                androidx.work.b_2 data = !progress.isEmpty() ? progress.get(0) : androidx.work.b_2.c;
                // UUID.fromString throws IllegalArgumentException if a row's id is not a valid
                // UUID string.
                statuses.add(new WorkStatus(UUID.fromString(row.id), row.state, row.output, row.tags, data,
                        row.runAttemptCount, row.generation));
            }
        } else {
            statuses = null;
        }
        return statuses;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonParser.parseValue(jsonReader);
    }

    @Override
    public final void run(Session.ControllerListener listener, int seq) throws RemoteException {
        listener.notifySequence(seq);
    }

    // Starts the periodic monitor once, guarded by the crash shield.
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            Class<MonitorManager> managerClass = MonitorManager.class;
            // Locking the class object, together with the atomic getAndSet, means only the first
            // enabled call goes past this point.
            synchronized (managerClass) {
                if (!CrashShield.isObjectCrashing(managerClass)) {
                    try {
                        // The flag is set before enabling or scheduling. A later failure therefore
                        // still counts as started, and no later call retries.
                        if (MonitorManager.started.getAndSet(true)) {
                            return;
                        }
                        // MonitorManager.enable depends on SdkConfig, but the scheduling below
                        // does not.
                        if (SdkConfig.isEnabled()) {
                            MonitorManager.enable();
                        }
                        if (CrashShield.isObjectCrashing(PeriodicMonitor.class)) {
                            return;
                        }
                    } catch (Throwable e) {
                        // Any throwable from the checks above is reported against MonitorManager,
                        // and scheduling is skipped.
                        CrashShield.handleThrowable(managerClass, e);
                        return;
                    }
                    try {
                        // Runs the task at once, then again 500 ms after each run finishes.
                        PeriodicMonitor.executor.scheduleWithFixedDelay(PeriodicMonitor.task, 0L, 500,
                                TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        try {
                            CrashShield.handleThrowable(PeriodicMonitor.class, e);
                        } catch (Throwable e2) {
                            // If reporting the scheduling failure itself throws, that error is
                            // reported against MonitorManager instead.
                            CrashShield.handleThrowable(managerClass, e2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1: {
                // A missing key reads as −1 and ends in IllegalArgumentException. The mapping is 0
                // heart, 1 percentage, 2 star and 3 thumb.
                int ratingType = bundle.getInt(Rating.KEY_TYPE, -1);
                Bundleable rating;
                if (ratingType != 0) {
                    if (ratingType != 1) {
                        if (ratingType != 2) {
                            if (ratingType != 3) {
                                throw new IllegalArgumentException(
                                        androidx.activity.f_2.e("Unknown RatingType: ", ratingType));
                            }
                            rating = ThumbRating.CREATOR.fromBundle(bundle);
                        } else {
                            rating = StarRating.CREATOR.fromBundle(bundle);
                        }
                    } else {
                        rating = PercentageRating.CREATOR.fromBundle(bundle);
                    }
                } else {
                    rating = HeartRating.CREATOR.fromBundle(bundle);
                }
                return (Rating) rating;
            }
            default:
                // Any type other than 1 builds a LottieClip from the bundle.
                return new LottieClip(bundle);
        }
    }

    @Override
    public final void perform(ControllerCallback controllerCallback, Session.ControllerInfo controller, List list) {
        // Controller info is ignored, and the list is passed straight to setItems.
        controllerCallback.setItems(list);
    }

    @Override
    public final double evaluate(double d) {
        // Identity, so evaluate(0.5) returns 0.5.
        return d;
    }
}

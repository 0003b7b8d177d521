/*
 * One class serves three callers, and each cast owner and extra to the types that caller needs. As
 * an ad callback it forwards an ad result to the loader's provider under the app-open format. As a
 * computation it runs one LRU garbage-collection pass: it checks the cache size against a
 * threshold, picks a bounded number of sequence numbers, removes targets and then documents up to
 * that bound, and logs timings. As a listener-set event it picks an AnalyticsListener callback
 * from kind.
 */
package app.events;

import android.util.SparseArray;

import androidx.fragment.app.d1_2;

import app.ads.waterfall.AdLoader;

import java.util.Locale;

import app.local.LruGarbageCollector;
import app.local.Persistence;
import app.local.SequenceRemover;
import app.local.SequenceVisitor;
import app.local.Storage;
import app.local.TargetData;

import app.ads.core.AdCallback;
import app.ads.core.AdResult;

import app.functions.Computation;

import ad.AdFormat;

import app.ads.unit.AdUnit;

import androidx.media3.common.util.ListenerSet;

import app.support.Logger;
import app.support.Intrinsics;

public final class LruGarbageCollectionTask implements ListenerSet.Event, AdCallback, Computation {
    /**
     * Second payload; it is a String decoder name for invoke kind 0, an AdUnit for onResult and an
     * LruGarbageCollector for get().
     */
    public final Object extra;
    /**
     * Selects the listener callback in invoke: 0 and 1 name callbacks, and every other value only
     * null-checks the listener.
     */
    public final int kind;
    /**
     * First payload; it is an event time for invoke, an AdLoader for onResult and a Persistence
     * for get().
     */
    public final Object owner;

    public LruGarbageCollectionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final void onResult(AdResult adResult) {
        // The casts are correct only when the instance was built with an AdLoader and an AdUnit;
        // any other pairing throws ClassCastException here.
        AdLoader adLoader = (AdLoader) this.owner;
        AdUnit adUnit = (AdUnit) this.extra;
        Intrinsics.checkNotNullParameter(adLoader, "this$0");
        Intrinsics.checkNotNullParameter(adUnit, "$ad");
        android.support.v4.media.a_2 mediationAdProvider = adLoader.adProvider;
        // With no provider set on the loader, the ad result is dropped without any report.
        if (mediationAdProvider != null) {
            // The format is fixed to AppOpenAd whatever kind of unit the AdUnit is.
            AdFormat format = AdFormat.AppOpenAd;
            String adUnitId = adUnit.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(adUnitId, "ad.adUnitId");
            mediationAdProvider.w0(format, adUnitId, adResult);
        }
    }

    @Override
    public final Object get() {
        Persistence persistence = (Persistence) this.owner;
        LruGarbageCollector collector = (LruGarbageCollector) this.extra;
        SparseArray<TargetData> activeTargets = persistence.targetData;
        LruGarbageCollector.Params params = collector.params;
        long threshold = params.threshold;
        // Stays -1 when no sequence numbers are collected, and that value is still passed to both
        // removal calls below.
        long upperBound = -1L;
        // A threshold of -1 turns collection off: the pass only logs and returns a new Result.
        if (threshold == -1L) {
            Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
        } else {
            Storage storage = collector.storage;
            long currentSize = storage.getByteSize();
            long minimumSize = params.threshold;
            // Collection runs only once the stored byte size reaches the threshold; a size equal
            // to the threshold counts.
            if (currentSize >= minimumSize) {
                long startMs = System.currentTimeMillis();
                // Collect ten percent of the sequence numbers, at most 1000
                int collectionSize = (int) (10 / 100.0F * storage.getSequenceCount());
                // Example: 25,000 sequences gives 2,500, which is cut to 1000; 35 gives 3.5,
                // truncated to 3; 9 gives 0, which skips collection below.
                if (collectionSize > 1000) {
                    Logger.log(1, "LruGarbageCollector",
                            androidx.activity.f_2.e("Capping sequence numbers to collect down to the maximum of 1000 from ",
                            collectionSize));
                    collectionSize = 1000;
                }
                long countedMs = System.currentTimeMillis();
                // With a count of zero no sequences are visited and upperBound keeps -1.
                if (collectionSize != 0) {
                    // The collector is sized to the count, fed every sequence through
                    // SequenceVisitor, then passed over every target by SequenceRemover, and its
                    // queue head becomes the upper bound.
                    LruGarbageCollector.SequenceCollector sequenceNumbers = new LruGarbageCollector.SequenceCollector(collectionSize);
                    storage.forEachSequence(new SequenceVisitor(sequenceNumbers, 0));
                    storage.forEachTarget(new SequenceRemover(sequenceNumbers));
                    upperBound = sequenceNumbers.sequences.peek().longValue();
                }
                Object[] targetArgs = new Object[2];
                Object[] sequenceArgs = new Object[2];
                long determinedMs = System.currentTimeMillis();
                // Targets go before documents, each with its own timestamp. removeTargets also
                // gets the live targetData array from persistence.
                int targetsRemoved = storage.removeTargets(upperBound, activeTargets);
                long targetsRemovedMs = System.currentTimeMillis();
                int documentsRemoved = storage.removeDocuments(upperBound);
                long endMs = System.currentTimeMillis();
                // Each phase time is the gap between two timestamps, so counted 5ms after start
                // and ended 40ms after start logs 5ms counting and a 40ms total.
                StringBuilder builder = new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "
                        + (countedMs - startMs) + "ms\n");
                Locale locale = Locale.ROOT;
                sequenceArgs[0] = collectionSize;
                sequenceArgs[1] = determinedMs - countedMs;
                StringBuilder builder2 = new StringBuilder(builder.append(String.format(locale,
                        "\tDetermined least recently used %d sequence numbers in %dms\n", sequenceArgs)).toString());
                targetArgs[0] = targetsRemoved;
                targetArgs[1] = targetsRemovedMs - determinedMs;
                Logger.log(1, "LruGarbageCollector",
                        new StringBuilder(new StringBuilder(builder2.append(String.format(locale,
                        "\tRemoved %d targets in %dms\n", targetArgs)).toString())
                        .append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(documentsRemoved),
                        Long.valueOf(endMs - targetsRemovedMs))).toString())
                        .append(String.format(locale, "Total Duration: %dms",
                        Long.valueOf(endMs - startMs))).toString());
                // Both the collected path and the skipped paths return a new no-argument Result,
                // so a caller cannot tell from the result whether anything was removed.
                return new LruGarbageCollector.Result();
            }
            // Reached only when the size is below the threshold; the log line shows both numbers.
            Logger.log(1, "LruGarbageCollector",
                    d1_2.d("Garbage collection skipped; Cache size ", currentSize, " is lower than threshold ").append(minimumSize)
                    .toString());
        }
        return new LruGarbageCollector.Result();
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports an audio decoder release, with extra as the name, and kind 1 reports
        // creation; other kinds only null-check the listener.
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onAudioDecoderReleased((AnalyticsListener.EventTime) obj2, (String) this.extra);
                return;
            case 1:
                ((AnalyticsListener) obj).onCreated((AnalyticsListener.EventTime) obj2);
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}

/*
 * One class serves four callback interfaces, and each method casts the three Object fields to the
 * types its role needs, so which constructor arguments are valid depends on the interface an
 * instance is used through. apply runs one statement on a database, hands a query's rows to a
 * RowProcessor, then deletes events with 16 or more attempts. get applies a remote event to a
 * local store: it updates per-target keys and metadata, writes newer documents, removes deleted
 * ones, records the snapshot version, and returns the local view. invoke tells an analytics
 * listener the player was released.
 */
package app.mediasession;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.w5_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import common.Ordinals;
import concurrent.FutureUtil;
import cursor.RowProcessor;
import diagnostics.StoreLog;
import app.events.AnalyticsListener;
import function.ResultSupplier;
import local.LocalStore;
import local.RemoteDocumentCache;
import local.TargetCache;
import local.TargetData;
import logging.Logger;
import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;
import remote.RemoteEvent;
import remote.TargetChange;
import store.EventStore;
import util.ListenerNotifier;

/**
 * Shared implementation of several callbacks; which one is used depends on the objects it holds.
 */
public final class StoreUpdateTask implements SessionCommandHandler.ControllerTask, EventStore.Function,
        ListenerNotifier.Event, ResultSupplier {
    /**
     * This holds an EventStore, a SessionCommandHandler or a LocalStore depending on the role, and
     * deleteSql and querySql change type to match; a wrong pairing fails with ClassCastException
     * at the cast.
     */
    public final Object target;
    public final Object deleteSql;
    public final Object querySql;

    public StoreUpdateTask(Object target, Object deleteSql, Object querySql) {
        this.target    = target;
        this.deleteSql = deleteSql;
        this.querySql  = querySql;
    }

    @Override
    public Object apply(Object obj) {
        EventStore operations = (EventStore) this.target;
        String s          = (String) this.deleteSql;
        String s2         = (String) this.querySql;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        StoreLog logger = EventStore.LOG;
        operations.getClass();
        // The first statement runs before the query, so the rows the query reads already reflect
        // its changes.
        db.compileStatement(s).execute();
        EventStore.tryWithCursor(db.rawQuery(s2, null), new RowProcessor(operations));
        // This cleanup runs last and removes every row at or above 16 attempts, no matter what the
        // two earlier statements did.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public void runWithResult(Session.ControllerInfo t) {
        SessionCommandHandler container = (SessionCommandHandler) this.target;
        if ((Bundle) this.querySql == null) {
            container.getClass();
            Bundle empty = Bundle.EMPTY;
        }
        container.session.callback.getClass();
        FutureUtil.immediateFuture(new SessionResult(-6));
    }

    @Override
    public Object get() {
        // In this role, deleteSql holds a RemoteEvent and querySql holds the snapshot version to
        // record.
        LocalStore persister = (LocalStore) this.target;
        RemoteEvent changes = (RemoteEvent) this.deleteSql;
        SnapshotVersion snapshotVersion = (SnapshotVersion) this.querySql;
        int totalPendingWrites = LocalStore.PENDING_WRITES;
        persister.getClass();
        Map<Integer, TargetChange> targetChanges = changes.targetChanges;
        android.support.v4.media.a_2 tx = persister.persistence;
        // One sequence number is taken per call and stamped on every known target updated in the
        // loop below.
        long newLastListenSequenceNumber = tx.d0().nextSequenceNumber();
        TargetCache bundledDocuments = persister.targetCache;

        // Update the matching keys and the stored data of every changed target that is known.
        for (Map.Entry<Integer, TargetChange> entry : targetChanges.entrySet()) {
            int targetId = entry.getKey();
            TargetChange targetChange = entry.getValue();
            SparseArray<TargetData> targetDataSparseArray = persister.targetIdToData;
            TargetData targetData = targetDataSparseArray.get(targetId);
            // Target ids missing from targetIdToData are skipped entirely, so they get no key
            // changes and no stored data.
            if (targetData == null) {
                continue;
            }
            // Keys are removed before they are added, so a key that appears in both lists of the
            // change stays matched.
            bundledDocuments.removeMatchingKeys(targetChange.removedKeys, targetId);
            bundledDocuments.addMatchingKeys(targetChange.addedKeys, targetId);
            TargetData newData = targetData.withSequenceNumber(newLastListenSequenceNumber);
            com.google.protobuf.h_2 resumeToken = targetChange.resumeToken;
            // A target mismatch takes precedence: the change's resume token is then ignored, even
            // when it is non-empty.
            if (changes.targetMismatches.containsKey(targetId)) {
                // Clear the resume token and reset the snapshot versions.
                com.google.protobuf.h_2.h_3 emptyToken = com.google.protobuf.h_2.b;
                SnapshotVersion snapshot = SnapshotVersion.NONE;
                TargetData newResumeTokenTargetData = newData.withResumeToken(emptyToken, snapshot);
                newData = new TargetData(newResumeTokenTargetData.target, newResumeTokenTargetData.targetId, newResumeTokenTargetData.sequenceNumber, newResumeTokenTargetData.purpose, newResumeTokenTargetData.snapshotVersion, snapshot, newResumeTokenTargetData.resumeToken, null);
            } else if (!resumeToken.isEmpty()) {
                // Only a non-empty token replaces the stored one, and it carries the event's
                // snapshot version with it; an empty token leaves the data as withSequenceNumber
                // produced it.
                newData = newData.withResumeToken(resumeToken, changes.snapshotVersion);
            }
            // The in-memory map is always updated, but the cache is written only when
            // shouldPersistTargetData accepts the old data, new data and change.
            targetDataSparseArray.put(targetId, newData);
            if (LocalStore.shouldPersistTargetData(targetData, newData, targetChange)) {
                bundledDocuments.updateTargetData(newData);
            }
        }
        Set<DocumentKey> changedDocKeys = changes.documentUpdates.keySet();
        for (DocumentKey changedDocKey : changedDocKeys) {
            if (changes.resolvedLimboDocuments.contains(changedDocKey)) {
                tx.d0().updateKey(changedDocKey);
            }
        }
        Map<DocumentKey, MutableDocument> documentUpdates = changes.documentUpdates;
        HashMap updatedDocuments = new HashMap();
        ArrayList documentsToRemove = new ArrayList();
        HashSet existingDocumentsToKeep = new HashSet();
        Set<DocumentKey> changedDocumentKeys = documentUpdates.keySet();
        RemoteDocumentCache currentDocuments = persister.remoteDocuments;
        // Existing documents for all changed keys are read in one batch before the loop compares
        // versions.
        Map existingDocuments = currentDocuments.getAll(changedDocumentKeys);
        for (Map.Entry<DocumentKey, MutableDocument> entry : documentUpdates.entrySet()) {
            DocumentKey key = entry.getKey();
            MutableDocument value = entry.getValue();
            MutableDocument existingDoc = (MutableDocument) existingDocuments.get(key);
            // A key whose found state flips is recorded here before the version check, so it stays
            // in the set even if the update is later skipped as outdated.
            if (value.isFoundDocument() != existingDoc.isFoundDocument()) {
                existingDocumentsToKeep.add(key);
            }
            // Example: against an existing version 5, an update at 7 is written; an update at 5 is
            // written only if the existing document has pending writes; an update at 3 is logged
            // and skipped. A missing document at version NONE is queued for removal instead, and
            // an existing documentType with ordinal 1 accepts any version.
            if (value.isNoDocument() && value.version.equals(SnapshotVersion.NONE)) {
                documentsToRemove.add(value.key);
            } else if (Ordinals.equal(existingDoc.documentType, 1) || value.version.compareTo(existingDoc.version) > 0 || (value.version.compareTo(existingDoc.version) == 0 && existingDoc.hasPendingWrites())) {
                w5_2.A(!SnapshotVersion.NONE.equals(value.readTime), "Cannot add a document when the remote version is zero");
                currentDocuments.add(value, value.readTime);
            } else {
                Logger.log(1, "LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", key, existingDoc.version, value.version);
                continue;
            }
            // Removals and written updates both land here; skipped updates never do.
            updatedDocuments.put(key, value);
        }
        // Removals are applied once, after all additions from the loop.
        currentDocuments.removeAll(documentsToRemove);
        SnapshotVersion lastRemoteSnapshotVersion = bundledDocuments.getLastRemoteSnapshotVersion();
        // A NONE snapshot version leaves the stored last remote version unchanged. Any other
        // version is first compared against the stored one and then saved.
        if (!snapshotVersion.equals(SnapshotVersion.NONE)) {
            w5_2.A(snapshotVersion.compareTo(lastRemoteSnapshotVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", snapshotVersion, lastRemoteSnapshotVersion);
            bundledDocuments.setLastRemoteSnapshotVersion(snapshotVersion);
        }
        // The result is built from the applied updates plus the keys whose found state changed.
        return persister.localDocuments.getLocalViewOfDocuments(updatedDocuments, existingDocumentsToKeep);
    }

    /**
     * In the listener role, the only thing done is calling onPlayerReleased on the given object.
     */
    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlayerReleased();
    }
}

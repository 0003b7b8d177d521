// Stands for Firestore's LRU delegate (the local cache the garbage collector trims) as the merged LRU callback calls it.
package app.local;

import android.util.SparseArray;

public interface Storage {
    long getByteSize();

    long getSequenceCount();

    void forEachSequence(SequenceVisitor visitor);

    void forEachTarget(SequenceRemover remover);

    int removeTargets(long upperBound, SparseArray<TargetData> activeTargets);

    int removeDocuments(long upperBound);
}

// Stands for Firestore's local persistence as the merged LRU callback reads it: the active targets by id.
package app.local;

import android.util.SparseArray;

public class Persistence {
    public final SparseArray<TargetData> targetData = new SparseArray<>();
}

/*
 * Produces the store's file and registers its absolute path in the shared set of active files. The
 * shared lock guards that set, so a second store on the same path fails fast with an
 * IllegalStateException. ScopeCloseHandler removes the path when the scope finishes, and only then
 * can another store claim the file.
 */
package app.datastore;

import java.io.File;
import java.util.Set;

import xm.Function0;
import ym.Intrinsics;
import ym.Lambda;

public final class FileLockGuard extends Lambda implements Function0 {
    public final SingleProcessDataStore<Object> fileProvider;

    public FileLockGuard(SingleProcessDataStore<Object> singleProcessDataStore) {
        super(0);
        this.fileProvider = singleProcessDataStore;
    }

    @Override
    public final Object invoke() {
        File file = this.fileProvider.produceFile.invoke();
        String absolutePath = file.getAbsolutePath();
        Object obj = SingleProcessDataStore.activeFilesLock;
        synchronized (obj) {
            Set activeFiles = SingleProcessDataStore.activeFiles;
            // The check and the add happen under one lock, so two threads cannot both pass the
            // check for the same path.
            if (activeFiles.contains(absolutePath)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
            activeFiles.add(absolutePath);
        }
        return file;
    }
}

// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (the artifact is not served): builds a
// worker through the assisted factory registered for its class name
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public HiltWorkerFactory(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> factory = workerFactories.get(workerClassName);
        return factory == null ? null
                : ((WorkerAssistedFactory<?>) factory.get()).create(appContext, workerParameters);
    }
}

// Stands for androidx.work.impl.WorkManagerImpl (minified name), handing on to the real WorkManager.
package work.runtime;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final WorkManager real;

    private b0_2(WorkManager real) {
        this.real = real;
    }

    public static b0_2 b(Context context) {
        return new b0_2(WorkManager.getInstance(context));
    }

    public void a(List<? extends n7.o_2> requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (n7.o_2 request : requests) real.add(request.real);
        this.real.enqueue(real);
    }

    /** The uploads' work, by the tag the upload request carries. */
    public LiveData<List<WorkInfo>> workInfoLiveData() {
        return real.getWorkInfosByTagLiveData("MyWorkerTag");
    }

    public void pruneWork() {
        real.pruneWork();
    }
}

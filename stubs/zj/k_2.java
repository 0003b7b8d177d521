// Stand-in for Firebase Messaging's service starter: c is its lock; a binds to the messaging service, which does not
// exist here, so the task fails.
package zj;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class k_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forException(new IllegalStateException("no messaging service here"));
    }
}

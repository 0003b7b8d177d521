// Stands for the messaging continuation R8 merged here (kind 5): the service could not be reached, answer 403.
package g1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class e_2 implements Continuation {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}

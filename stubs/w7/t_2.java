// Stands for androidx.work.impl.model.WorkSpecDao (minified name): wraps the real DAO; specs come back wrapped as w7.s_2.
package w7;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** The bound WorkManager's own Schedulers puts on the greedy list in one pass. */
    static final int MAX_GREEDY_SCHEDULER_LIMIT = 200;

    public final WorkSpecDao real;

    public t_2(WorkSpecDao real) {
        this.real = real;
    }

    /** getEligibleWorkForScheduling */
    public List<s_2> j(int schedulerLimit) { return wrap(real.getEligibleWorkForScheduling(schedulerLimit)); }

    /** getAllEligibleWorkSpecsForScheduling */
    public List<s_2> d() { return wrap(real.getAllEligibleWorkSpecsForScheduling(MAX_GREEDY_SCHEDULER_LIMIT)); }

    /** markWorkSpecScheduled */
    public int g(long startTime, String id) { return real.markWorkSpecScheduled(id, startTime); }

    /** getWorkSpec */
    public s_2 s(String id) {
        WorkSpec spec = real.getWorkSpec(id);
        return spec == null ? null : new s_2(spec);
    }

    private static List<s_2> wrap(List<WorkSpec> specs) {
        List<s_2> out = new ArrayList<>(specs.size());
        for (WorkSpec spec : specs) out.add(new s_2(spec));
        return out;
    }
}

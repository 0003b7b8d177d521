/*
 * Hands stored work specs to each given Scheduler. Specs from workSpecDao.j(configuration.h) are
 * stamped via g with the current time and go to schedulers whose isEligible() is true; the list
 * from d() goes to the rest.
 */
package work.runtime;

import work.WorkDatabase;

import java.util.List;

public final class Schedulers {
    public static final String TAG = n7.i_2.f("Schedulers");

    public static void schedule(androidx.work.a_2 configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        w7.t_2 workSpecDao = workDatabase.v();
        List<w7.s_2> eligibleWorkSpecs;
        List<w7.s_2> allEligibleWorkSpecs;

        // Both queries and the stamping loop run between c() and o(), and j() runs in finally even
        // if a step throws, so schedulers are called only after that block ends.
        workDatabase.c();
        try {
            eligibleWorkSpecs = workSpecDao.j(configuration.h);
            allEligibleWorkSpecs = workSpecDao.d();

            if (eligibleWorkSpecs != null && eligibleWorkSpecs.size() > 0) {
                // One timestamp is shared by every spec stamped in this pass.
                long now = System.currentTimeMillis();
                for (w7.s_2 workSpec : eligibleWorkSpecs) {
                    workSpecDao.g(now, workSpec.a);
                }
            }
            workDatabase.o();
        } finally {
            workDatabase.j();
        }

        if (eligibleWorkSpecs != null && eligibleWorkSpecs.size() > 0) {
            // The array is built once, and the same instance goes to every eligible Scheduler.
            w7.s_2[] eligibleWorkSpecsArray = eligibleWorkSpecs.toArray(new w7.s_2[eligibleWorkSpecs.size()]);

            // Delegate to the underlying schedulers.
            for (Scheduler Scheduler : schedulers) {
                if (Scheduler.isEligible()) {
                    Scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }
        if (allEligibleWorkSpecs != null && allEligibleWorkSpecs.size() > 0) {

            w7.s_2[] enqueuedWorkSpecsArray = allEligibleWorkSpecs.toArray(new w7.s_2[allEligibleWorkSpecs.size()]);

            // Delegate to the underlying schedulers.
            for (Scheduler Scheduler : schedulers) {
                if (!Scheduler.isEligible()) {
                    Scheduler.schedule(enqueuedWorkSpecsArray);
                }
            }
        }
    }
}

package work.runtime;

/**
 * A <code>Scheduler</code> is used to schedule {@link w7.s_2}s.
 */

public interface Scheduler {

    /**
     * Schedules work.
     *
     * @param workSpecs Array of {@link w7.s_2}s to schedule.
     */
    void schedule(w7.s_2... workSpecs);

    void cancel(String workSpecId);

    /**
     * Picks which list Schedulers.schedule hands this scheduler: the first list when true, the
     * second otherwise.
     */
    boolean isEligible();
}

/*
 * Callable that, for one tag, appends the result of database.w().a(tag) to the shared ids list and
 * returns database.v().s(tag).
 */
package work.runtime;

import work.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkIdCollector implements Callable {
    public final Processor processor;
    public final ArrayList ids;
    public final String tag;

    public WorkIdCollector(Processor processor, ArrayList ids, String tag) {
        this.processor = processor;
        this.ids = ids;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase database = processor.workDatabase;
        w7.x_2 workName = database.w();
        String tag = this.tag;
        // The caller's list is changed in place before the second query runs, so if s throws, the
        // list already holds the new entries.
        ids.addAll(workName.a(tag));
        return database.v().s(tag);
    }
}

// Stands for Firestore's LruGarbageCollector as the merged LRU callback reads it: its threshold, its cache, the
// sequence numbers it collects and its result.
package app.local;

import java.util.Collections;
import java.util.PriorityQueue;

public class LruGarbageCollector {
    public final Params params;
    public final Storage storage;

    public LruGarbageCollector(Params params, Storage storage) {
        this.params = params;
        this.storage = storage;
    }

    public static class Params {
        /** Cache size in bytes from which collection runs; -1 disables it. */
        public final long threshold;

        public Params(long threshold) {
            this.threshold = threshold;
        }
    }

    /** Keeps the n lowest sequence numbers seen, the highest of them at the head. */
    public static class SequenceCollector {
        public final int size;
        public final PriorityQueue<Long> sequences;

        public SequenceCollector(int size) {
            this.size = size;
            this.sequences = new PriorityQueue<>(size, Collections.reverseOrder());
        }

        public void add(long sequence) {
            if (sequences.size() < size) {
                sequences.add(sequence);
            } else if (sequence < sequences.peek()) {
                sequences.poll();
                sequences.add(sequence);
            }
        }
    }

    public static class Result {
    }
}

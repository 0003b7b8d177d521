// Stands for Firestore's target consumer as the merged LRU callback makes it: hands each target's sequence number to the collector.
package app.local;

public class SequenceRemover {
    public final LruGarbageCollector.SequenceCollector collector;

    public SequenceRemover(LruGarbageCollector.SequenceCollector collector) {
        this.collector = collector;
    }

    public void accept(long sequence) {
        collector.add(sequence);
    }
}

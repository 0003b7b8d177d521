// Stands for Firestore's sequence-number consumer as the merged LRU callback makes it: hands each number to the collector.
package app.local;

public class SequenceVisitor {
    public final LruGarbageCollector.SequenceCollector collector;

    public SequenceVisitor(LruGarbageCollector.SequenceCollector collector, int kind) {
        this.collector = collector;
    }

    public void accept(long sequence) {
        collector.add(sequence);
    }
}

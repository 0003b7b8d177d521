/*
 * Defers a Processor.stopWork call for one token to whatever runs this Runnable.
 */
package work.runtime;

public final class StopWorkRunnable implements Runnable {
    public final Processor processor;
    public final w7.l_2 token;
    public final boolean reschedule;

    public StopWorkRunnable(Processor processor, w7.l_2 token) {
        this.processor = processor;
        this.token = token;
        // The only constructor fixes this to false, so run always passes false.
        this.reschedule = false;
    }

    @Override
    public final void run() {
        processor.stopWork(token, reschedule);
    }
}

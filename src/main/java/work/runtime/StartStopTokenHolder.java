/*
 * Wraps one w7.l_2 token in a final field set once at construction.
 */
package work.runtime;

public final class StartStopTokenHolder {
    public final w7.l_2 token;

    public StartStopTokenHolder(w7.l_2 token) {
        this.token = token;
    }
}

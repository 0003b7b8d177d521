package ad;

/**
 * Keeps track of an ad's showing, loading and retry state.
 */
public class AdState {
    /**
     * Only retryCount and loading can change after construction; retryCount starts at 0 and
     * maxRetry at 3.
     */
    public int retryCount;
    public final boolean showing;
    public boolean loading;
    public final int maxRetry;
    public int current;
    public int initial;

    // The argument is ignored; every field takes its default value
    public AdState(int defaults) {
        showing = false;
        loading = false;
        maxRetry = 3;
    }

    @Override
    public String toString() {
        return "AdState(isShowing=" + this.showing +
                ", isLoading=" + this.loading +
                ", maxAdRetry=" + this.maxRetry +
                ", countRetry=" + this.retryCount + ')';
    }
}

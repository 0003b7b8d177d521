package ad;

/**
 * State when Loading the Ad.
 */
public enum LoadState {
    /**
     * These are the states passed to the callback of AdLoader.load.
     */
    Opened,
    Closed,
    Failed;
}

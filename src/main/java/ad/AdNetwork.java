package ad;

/**
 * Declare multiple ad network.
 */
public enum AdNetwork {
    /**
     * Adding or reordering constants changes their ordinal values.
     */
    Admob,
    Applovin;
}

package hashing;

/** One step of a data class's hashCode, as the state classes fold their fields. */
public final class HashHelper {
    private HashHelper() {}

    /** (value's hash + the hash so far) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}

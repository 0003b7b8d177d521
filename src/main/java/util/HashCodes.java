package util;

/** One step of a data class's hashCode, as the state classes fold their fields. */
public final class HashCodes {
    private HashCodes() {}

    /** (value's hash + the hash so far) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}

package serial;

/**
 * Holds a shared {@link SerializerRegistry} instance.
 */
public final class SerializerHolder {
    /**
     * One registry, created at class load and shared by every user of INSTANCE.
     */
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
}

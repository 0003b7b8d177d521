package modules;

/**
 * The network's Dagger module; its bindings are inlined into SingletonComponent.
 */
public final class NetworkModule {
}

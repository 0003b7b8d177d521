package modules;

/**
 * The app's Dagger module; its bindings are inlined into SingletonComponent.
 */
public final class AppModule {
}

/*
 * A closed set of three navigation destinations, each held as one shared instance.
 * CompleteInitCoroutine sends IntroRoute.
 */
package app.di;

public abstract class Route
{
    public static final class IntroRoute extends Route {
        public static final IntroRoute INSTANCE = new IntroRoute();
    }

    public static final class HomeRoute extends Route {
        public static final HomeRoute INSTANCE = new HomeRoute();
    }

    public static final class SettingsRoute extends Route {
        public static final SettingsRoute INSTANCE = new SettingsRoute();
    }
}

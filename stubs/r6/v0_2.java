// androidx.navigation.NavigatorProvider under its minified name: b = getNavigator(name), a_2.a = the navigator's name
package r6;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

public final class v0_2 {
    public final NavigatorProvider real;

    public v0_2(NavigatorProvider real) { this.real = real; }

    /** getNavigator(name); the compose navigator as the Java code sees it */
    public Object b(String name) {
        Navigator<?> navigator = real.getNavigator(name);
        return navigator instanceof ComposeNavigator
                ? new androidx.navigation.compose.e_2((ComposeNavigator) navigator) : navigator;
    }

    public static final class a_2 {
        private a_2() {}

        /** getNameForNavigator(navigatorClass), read from its Navigator.Name */
        public static String a(Class<?> navigatorClass) {
            return navigatorClass.getAnnotation(Navigator.Name.class).value();
        }
    }
}

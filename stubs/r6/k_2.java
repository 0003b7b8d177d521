// androidx.navigation.NavController under its minified name: the app's controller is a real NavHostController
package r6;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public class k_2 extends NavHostController {
    public k_2(Context context) { super(context); }

    /** navigate(route, navOptions, navigatorExtras) */
    public final void i(String route, p0_2 navOptions, Navigator.Extras extras) {
        navigate(route, navOptions == null ? null : navOptions.real, extras);
    }

    /** popBackStack */
    public final boolean k() { return popBackStack(); }

    /** navigateUp */
    public final boolean l() { return navigateUp(); }
}

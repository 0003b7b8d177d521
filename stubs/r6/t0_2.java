// androidx.navigation.Navigator under its minified name
package r6;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class t0_2<D extends NavDestination> extends Navigator<D> {
}

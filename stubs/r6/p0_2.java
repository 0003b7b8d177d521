// androidx.navigation.NavOptions under its minified name (popUpTo given by route)
package r6;

import androidx.navigation.NavOptions;

public final class p0_2 {
    public final NavOptions real;

    public p0_2(boolean singleTop, boolean restoreState, String popUpToRoute, boolean popUpToInclusive,
                boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        real = new NavOptions(singleTop, restoreState, popUpToRoute, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}

// androidx.navigation.compose.NavHostKt under its minified name: NavHost(navController, startDestination, ...)
// in the older shape (no sizeTransform); the builder gets the graph as an r6.l0_2
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {}

    @SuppressWarnings("unchecked")
    public static void a(r6.n0_2 navController, String startDestination, Modifier modifier, Alignment contentAlignment,
                         String route, Function1 enterTransition, Function1 exitTransition,
                         Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
                         Composer composer, int changed, int defaults) {
        // The caller's changed bits are ignored, with 0 going in their place, and sizeTransform is
        // passed as null.
        NavHostKt.NavHost(navController, startDestination, modifier == null ? null : e_2.unwrap(modifier),
                contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                graph -> {
                    builder.invoke(new r6.l0_2(graph));
                    return Unit.INSTANCE;
                }, composer, 0, 0, (defaults & 0x1FC) | 0x200);
    }
}

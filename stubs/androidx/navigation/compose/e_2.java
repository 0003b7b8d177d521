// androidx.navigation.compose.ComposeNavigator under its minified name (around the real one); a_2 is its Destination,
// filled in by the Java graph builder and then added to the real graph as composable(route, ...)
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Navigator.Name("composable")
public final class e_2 {
    public final ComposeNavigator real;

    public e_2(ComposeNavigator real) { this.real = real; }

    public static final class a_2 {
        public final e_2 navigator;
        public final w0.a_2 content;
        private String route;
        /** arguments by name */
        public final Map<String, r6.f_2> p = new LinkedHashMap<>();
        private final List<NavDeepLink> deepLinks = new ArrayList<>();
        /** enter, exit, pop-enter and pop-exit transitions: functions of the transition scope (o_2) */
        public Function1 P;
        public Function1 Q;
        public Function1 R;
        public Function1 S;

        public a_2(e_2 navigator, w0.a_2 content) {
            this.navigator = navigator;
            this.content = content;
        }

        /** setRoute */
        public void t(String route) { this.route = route; }

        /** addDeepLink */
        public void g(r6.w_2 deepLink) { deepLinks.add(deepLink.real); }

        /** adds this destination to the real graph; its content gets the scope and entry as v_2 and h_2 */
        public void addTo(NavGraphBuilder builder) {
            List<NamedNavArgument> arguments = new ArrayList<>();
            for (Map.Entry<String, r6.f_2> argument : p.entrySet()) {
                arguments.add(new NamedNavArgument(argument.getKey(), argument.getValue().real));
            }
            NavGraphBuilderKt.composable(builder, route, arguments, deepLinks,
                    transition(P), transition(Q), transition(R), transition(S), null,
                    (scope, entry, composer, changed) -> {
                        content.invoke(new v.v_2(scope), new r6.h_2(entry), composer, changed);
                        return Unit.INSTANCE;
                    });
        }

        @SuppressWarnings("unchecked")
        private static Function1 transition(Function1 javaTransition) {
            return javaTransition == null ? null : (Function1<AnimatedContentTransitionScope, Object>)
                    scope -> javaTransition.invoke(new androidx.compose.animation.o_2(scope));
        }
    }
}

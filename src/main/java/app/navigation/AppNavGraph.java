/*
 * Builds the app's navigation graph. AppNavHost gets one navigation controller, and
 * NavGraphContent registers five routes through addComposable, starting at app_screen.
 * addComposable fills in parameters from a bit mask and wraps the enter/exit pair in
 * ComposableEnterAnimation and ComposableExitAnimation. It then attaches typed arguments and deep
 * links to a new destination and appends it to the builder's list i. Each screen content class
 * receives the same controller, so all screens navigate through it. When the composer yields a
 * restart scope, Restart calls AppNavHost again with changed | 1.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.d1_2;

import b0.e1_2;

import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel;
import celebrity.voice.ai.changer.tts.features.subscription.SubscriptionArg;

import com.google.android.gms.internal.ads.w5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lm.x_2;

import mm.a0_2;

import o0.x1_2;
import o0.y0_2;

import r6.l0_2;
import r6.n0_2;
import r6.t0_2;
import r6.v0_2;
import r6.w_2;

public final class AppNavGraph {
    /**
     * Six-argument form that passes null for the deep links, so callers must set bit 4 of i10 for
     * the a0_2.a default to replace that null. Every NavGraphContent call using this form does so
     * (flags 14, 4, 12 and 14).
     */
    public static void addComposable(l0_2 l0_2Var, String str, List arguments, lm.j directionAnimated, w0.a_2 a_2Var, int i10) {
        addComposable(l0_2Var, str, arguments, null, directionAnimated, a_2Var, i10);
    }

    /**
     * A set bit 2 replaces arguments and a set bit 8 replaces directionAnimated, while bit 4
     * decides deepLinks, so each null passed from NavGraphContent is covered by its matching bit.
     * Example: 12 = 8 + 4 keeps the given argument list, uses the a0_2.a deep links and swaps in
     * the default animation pair.
     */
    public static void addComposable(l0_2 l0_2Var, String str, List arguments, List givenDeepLinks, lm.j directionAnimated, w0.a_2 a_2Var, int i10) {
        // Bits in i10 mark parameters that take their default value.
        Iterable deepLinks = a0_2.a;
        if ((i10 & 2) != 0) {
            arguments = (List) deepLinks;
        }
        // Bit 4 keeps deepLinks at the a0_2.a default; only the player's deep link clears it.
        if ((i10 & 4) == 0) {
            deepLinks = givenDeepLinks;
        }
        if ((i10 & 8) != 0) {
            // Default pair is a_2(0) for entering and a_2(1) for exiting; only the subscription
            // route, registered with flag 4, keeps a pair of its own.
            androidx.compose.animation.o_2.a_2 enterDirection = new androidx.compose.animation.o_2.a_2(0);
            androidx.compose.animation.o_2.a_2 exitDirection = new androidx.compose.animation.o_2.a_2(1);
            directionAnimated = new lm.j<>(enterDirection, exitDirection);
        }
        ym.k_2.f(l0_2Var, "<this>");
        ym.k_2.f(str, "route");
        ym.k_2.f(arguments, "arguments");
        ym.k_2.f(deepLinks, "deepLinks");
        ym.k_2.f(directionAnimated, "directionAnimated");
        // Both wrappers keep the whole pair: the enter wrapper reads its first element and the
        // exit wrapper its second whenever they are invoked.
        final ComposableEnterAnimation composableEnterAnimation = new ComposableEnterAnimation(directionAnimated);
        final ComposableExitAnimation composableExitAnimation = new ComposableExitAnimation(directionAnimated);
        v0_2 v0_2Var = l0_2Var.g;
        v0_2Var.getClass();
        // The compose navigator is looked up by its class in the builder's provider g; the new
        // destination is built on it and carries the screen content a_2Var.
        androidx.navigation.compose.e_2 navigator =
                (androidx.navigation.compose.e_2) v0_2Var.b(v0_2.a_2.a(androidx.navigation.compose.e_2.class));
        androidx.navigation.compose.e_2.a_2 destination = new androidx.navigation.compose.e_2.a_2(navigator, a_2Var);
        destination.t(str);
        // Each argument entry is split into its name (field a) and its argument (field b), and the
        // argument is put into p under that name.
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            r6.d_2 namedArgument = (r6.d_2) it.next();
            String argumentName = namedArgument.a;
            ym.k_2.f(argumentName, "argumentName");
            r6.f_2 argument = namedArgument.b;
            ym.k_2.f(argument, "argument");
            destination.p.put(argumentName, argument);
        }
        Iterator it2 = deepLinks.iterator();
        while (it2.hasNext()) {
            destination.g((w_2) it2.next());
        }
        // The pair-driven wrappers go into P and Q, and the fixed Default animations into R and S.
        // The destination is appended to i only after all of this is set.
        destination.P = composableEnterAnimation;
        destination.Q = composableExitAnimation;
        destination.R = DefaultEnterAnimation.INSTANCE;
        destination.S = DefaultExitAnimation.INSTANCE;
        l0_2Var.i.add(destination);
    }

    /**
     * Composable entry point that runs inside its own restart group and skips all of its work when
     * changed is 0 and restartComposer.t() is true.
     */
    public static final void AppNavHost(o0.j composer, int changed) {
        o0.k_2 restartComposer = composer.q(603775655);
        if (changed == 0 && restartComposer.t()) {
            restartComposer.w();
        } else {
            t0_2[] elements = new t0_2[0];
            restartComposer.e(-312215566);
            Context context = (Context) restartComposer.x(s0_2.b_5);
            Object[] elements2 = Arrays.copyOf(elements, 0);
            androidx.navigation.compose.o_2 navigatorProvider = new androidx.navigation.compose.o_2(context);
            x0.m_2 defaultSaver = x0.l_2.a_5;
            // navController comes from w5_2.R, using a saver built on the context's navigator
            // provider and a p_2 factory on the same context. Because AppNavHost creates it, every
            // registered screen shares this one instance.
            final n0_2 navController = (n0_2) w5_2.R(elements2,
                    new x0.m_2(navigatorProvider, androidx.navigation.compose.n_2.a),
                    new androidx.navigation.compose.p_2(context), restartComposer, 4);
            restartComposer.T(false);
            // Registers every screen of the app on the nav graph.
            final class NavGraphContent extends ym.l_2 implements xm.l_2 {
                public NavGraphContent() {
                    super(1);
                }

                @Override // xm.l_2
                public final Object invoke(Object obj) {
                    l0_2 navHost = (l0_2) obj;
                    ym.k_2.f(navHost, "$this$NavHost");
                    // Flag 14 (2 + 4 + 8) gives app_screen the a0_2.a arguments and deep links and
                    // the default animation pair.
                    AppNavGraph.addComposable(navHost, "app_screen", null, null,
                            w0.b_2.c(1007563949, new AppScreenContent(navController), true), 14);
                    String route = "subscription_screen?parametersArg={parametersArg}";
                    // Subscription is the only route with its own slide pair, a_2(2) to enter and
                    // a_2(3) to exit. Flag 4 keeps that pair and the serializer-typed argument and
                    // defaults only the deep links.
                    lm.j slideTransitions = new lm.j<>(new androidx.compose.animation.o_2.a_2(2),
                            new androidx.compose.animation.o_2.a_2(3));
                    kotlinx.serialization.KSerializer<SubscriptionArg> serializer = SubscriptionArg.Companion.serializer();
                    AppNavGraph.addComposable(navHost, route, w5_2.H(e1_2.v(new y0_2(serializer, 1))), slideTransitions,
                            w0.b_2.c(-1068847146, new SubscriptionScreenContent(navController), true), 4);
                    String route2 = d1_2.b("generate_screen", "?parametersArg={parametersArg}");
                    kotlinx.serialization.KSerializer<GenerateRequestModel> serializer2 = GenerateRequestModel.Companion.serializer();
                    AppNavGraph.addComposable(navHost, route2, w5_2.H(e1_2.v(new y0_2(serializer2, 1))), null,
                            w0.b_2.c(-783711243, new GenerateScreenContent(navController), true), 12);
                    // Flag 10: no typed argument, unlike subscription and generate, though the
                    // route still carries parametersArg; the voice job's notification opens it by
                    // its deep link.
                    AppNavGraph.addComposable(navHost, d1_2.b("player_screen", "?parametersArg={parametersArg}"), null,
                            Arrays.asList(new w_2(new androidx.navigation.NavDeepLink("deeplink://player"))), null,
                            w0.b_2.c(-498575340, new PlayerScreenContent(navController), true), 10);
                    AppNavGraph.addComposable(navHost, "rate_screen", null, null,
                            w0.b_2.c(-213439437, new RateScreenContent(navController), true), 14);
                    return x_2.a;
                }
            }
            // The graph starts at app_screen; NavGraphContent fills the builder that r_2.a
            // supplies.
            androidx.navigation.compose.r_2.a(navController, "app_screen", null, null, null, null, null, null, null,
                    new NavGraphContent(), restartComposer, 8, 508);
        }
        // Restart is installed only when restartComposer.X() yields a scope.
        x1_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            // Recomposes this nav host when its scope is invalidated.
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // xm.p_2
                public final Object invoke(Object obj, Object obj2) {
                    o0.j restartedComposer = (o0.j) obj;
                    ((Number) obj2).intValue();
                    // Passes changed with bit 1 set, through k2_2.z, back into AppNavHost. The int
                    // argument that Restart receives is ignored.
                    AppNavGraph.AppNavHost(restartedComposer, k2_2.z(changed | 1));
                    return x_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}

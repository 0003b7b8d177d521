/*
 * Two-argument composable lambda that wraps the rating screen body in BaseView. Each call that is
 * not skipped builds a new RateContent from the eleven captured values, passed on unchanged.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.ui.platform.g2_2;

import app.base.BaseViewKt;

import f0.g0_2;

import text.input.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;
import o0.g1_2;

import pp.c0_2;

public final class RateScreen extends Lambda implements Function2 {
    public final Context context;
    public final int size;
    public final g0_2 state;
    public final e1_2 stateHolder;
    public final g1_2<String> title;
    public final g1_2<k0_2> reviews;
    public final g1_2<String> subtitle;
    public final c0_2 scope;
    public final r6.k_2 navigator;
    public final int step;
    public final boolean firstLaunch;

    public RateScreen(Context context, int size, g0_2 state, e1_2 stateHolder, g1_2<String> title,
            g1_2<k0_2> reviews, g1_2<String> subtitle, c0_2 scope, r6.k_2 navigator, int step, boolean firstLaunch) {
        // Arity 2 matches invoke's composer and change flags parameters.
        super(2);
        this.context = context;
        this.size = size;
        this.state = state;
        this.stateHolder = stateHolder;
        this.title = title;
        this.reviews = reviews;
        this.subtitle = subtitle;
        this.scope = scope;
        this.navigator = navigator;
        this.step = step;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.j composer = (o0.j) composerArg;
        // Skip when nothing needs to be recomposed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.w();
        } else {
            // RateContent is rebuilt on each call that is not skipped. Because every field is
            // final, changed inputs reach the content only through a new RateScreen instance.
            BaseViewKt.BaseView(g2_2.y(androidx.compose.ui.e_2.a_2.c), null, null, null, null, 0, false,
                    w0.b_2.b(composer, 1252723887, new RateContent(context, size, state, stateHolder, title, reviews,
                            subtitle, scope, navigator, step, firstLaunch)),
                    composer, 12582912, 126);
        }
        // Returns Unit on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}

// rememberNavController's factory under its minified name: a new controller with the compose navigators
package androidx.navigation.compose;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<r6.n0_2> {
    private final Context context;

    public p_2(Context context) { this.context = context; }

    @Override
    public r6.n0_2 invoke() { return new r6.n0_2(context); }
}

// The restore half of NavControllerSaver under its minified name: a new controller with the saved state
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, r6.n0_2> {
    private final Context context;

    public o_2(Context context) { this.context = context; }

    @Override
    public r6.n0_2 invoke(Object saved) {
        r6.n0_2 controller = new r6.n0_2(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

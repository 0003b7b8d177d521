// A helper the minifier merged into a foundation-layout class: v = navArgument("parametersArg", builder)
package b0;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class e1_2 {
    private e1_2() {}

    /** Path() */
    public static f1.h_2 d() {
        return new f1.h_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** navArgument("parametersArg") { builder(this) } */
    @SuppressWarnings("unchecked")
    public static r6.d_2 v(Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new r6.d_2("parametersArg", new r6.f_2(argument.build()));
    }
}

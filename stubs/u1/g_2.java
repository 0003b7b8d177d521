// androidx.compose.ui.node.ComposeUiNode under its minified name: the Companion's node constructor and setters
package u1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final a_2 I = new a_2();

    private g_2() {}

    public static final class a_2 {
        /** Constructor */
        public static final e0_2$a b_5 = new e0_2$a(ComposeUiNode.Companion.getConstructor());
        /** SetMeasurePolicy */
        public static final g_2$a_2$d f_4 = new g_2$a_2$d(ComposeUiNode.Companion.getSetMeasurePolicy());
        /** SetResolvedCompositionLocals */
        public static final g_2$a_2$f e_4 = new g_2$a_2$f(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        /** SetCompositeKeyHash */
        public static final g_2$a_2$a i = new g_2$a_2$a(ComposeUiNode.Companion.getSetCompositeKeyHash());

        /** SetModifier (the materializer sets it) */
        public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

        a_2() {}
    }
}

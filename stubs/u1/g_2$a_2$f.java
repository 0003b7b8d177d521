// ComposeUiNode.SetResolvedCompositionLocals under its minified name
package u1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2$a_2$f implements Function2 {
    private final Function2 real;

    g_2$a_2$f(Function2 real) { this.real = real; }

    @Override
    public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}

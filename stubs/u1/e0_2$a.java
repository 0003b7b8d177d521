// ComposeUiNode.Constructor (LayoutNode's constructor) under its minified name
package u1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class e0_2$a implements Function0 {
    private final Function0 real;

    e0_2$a(Function0 real) { this.real = real; }

    @Override
    public Object invoke() { return real.invoke(); }
}

// androidx.compose.ui.platform.InspectableValueKt under its minified name: NoInspectorInfo
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class c2_2 {
    public static final Function1 a_5 = InspectableValueKt.getNoInspectorInfo();

    private c2_2() {}
}

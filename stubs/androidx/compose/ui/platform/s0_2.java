// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its minified name
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal b_5 = AndroidCompositionLocals_androidKt.getLocalContext();

    private s0_2() {}
}

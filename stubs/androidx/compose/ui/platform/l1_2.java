// androidx.compose.ui.platform.CompositionLocalsKt under its minified name
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l1_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal e_4 = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal m_3 = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private l1_2() {}
}

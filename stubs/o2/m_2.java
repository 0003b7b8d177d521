// androidx.compose.ui.unit.LayoutDirection under its minified name
package o2;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private m_2() {}
}

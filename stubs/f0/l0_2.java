// androidx.compose.foundation.pager.PagerStateKt under its minified name: rememberPagerState
package f0;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class l0_2 {
    private l0_2() {}

    /** rememberPagerState(initialPage, pageCount = pageCount) */
    public static i0_2 a(int initialPage, Function0 pageCount, Composer composer, int changed) {
        // The page offset fraction is fixed at 0f here, though rememberPagerState accepts any
        // value.
        return new i0_2(PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed & 0xe, 2));
    }
}

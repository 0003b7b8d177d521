package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as d_2
import android.text.TextPaint as f_2

/**
 * Converts locale lists to Android [LocaleList]-based types.
 */
internal object TextLocaleHelper {

    /**
     * Converts the given locale list to Android locales and wraps them in a [LocaleSpan].
     */
    fun toLocaleSpan(localeList: d_2): Any =
        LocaleSpan(LocaleList(*localeList.map { locale -> locale.platformLocale }.toTypedArray()))

    /**
     * Sets the given locale list as the text locales of [paint].
     */
    fun applyTextLocales(paint: f_2, localeList: d_2) {
        // Entries are unwrapped in list order.
        paint.textLocales = LocaleList(*localeList.map { locale -> locale.platformLocale }.toTypedArray())
    }
}

package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import android.text.TextPaint

/**
 * Converts locale lists to Android [LocaleList]-based types.
 */
internal object TextLocaleHelper {

    /**
     * Converts the given locale list to Android locales and wraps them in a [LocaleSpan].
     */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any =
        LocaleSpan(LocaleList(*localeList.map { locale -> locale.platformLocale }.toTypedArray()))

    /**
     * Sets the given locale list as the text locales of [paint].
     */
    fun applyTextLocales(paint: TextPaint, localeList: ComposeLocaleList) {
        // Entries are unwrapped in list order.
        paint.textLocales = LocaleList(*localeList.map { locale -> locale.platformLocale }.toTypedArray())
    }
}

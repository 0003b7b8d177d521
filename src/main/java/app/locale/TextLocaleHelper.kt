package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import h2.a_2
import h2.d_2
import i2.f_2

/**
 * Converts locale lists to Android [LocaleList]-based types.
 */
internal object TextLocaleHelper {

    /**
     * Converts the given locale list to Android locales and wraps them in a [LocaleSpan].
     */
    fun toLocaleSpan(localeList: d_2): Any =
        LocaleSpan(LocaleList(*localeList.map { locale -> (locale.a as a_2).a }.toTypedArray()))

    /**
     * Sets the given locale list as the text locales of [paint].
     */
    fun applyTextLocales(paint: f_2, localeList: d_2) {
        // Entries are unwrapped in list order; an entry whose a is not an a_2 throws
        // ClassCastException.
        paint.textLocales = LocaleList(*localeList.map { locale -> (locale.a as a_2).a }.toTypedArray())
    }
}

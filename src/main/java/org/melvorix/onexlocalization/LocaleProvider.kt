package org.melvorix.onexlocalization

import java.util.Locale

/** The locale that the app formats dates in. */
class LocaleProvider {

    fun getLocale(): Locale = Locale.getDefault()
}

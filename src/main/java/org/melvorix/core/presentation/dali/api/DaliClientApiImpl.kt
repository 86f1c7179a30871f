package org.melvorix.core.presentation.dali.api

import org.melvorix.onexlocalization.LocaleResources

/**
 * Keeps the locale resources that the app's view inflation reads its texts from.
 */
class DaliClientApiImpl : DaliClientApi {

    @Volatile
    var localeResources: LocaleResources? = null
        private set

    override fun initialize(localeResources: LocaleResources) {
        this.localeResources = localeResources
    }
}

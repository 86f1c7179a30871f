/*
 * Hands the locale resources to the client that needs them.
 */
package org.melvorix.core.presentation.dali.api

import org.melvorix.onexlocalization.LocaleResources

interface DaliClientApi {
    fun initialize(localeResources: LocaleResources)
}

/*
 * Returns the language LocaleResources holds, already resolved against the partner's list.
 */
package org.melvorix.onexlocalization

class LanguageUseCase(private val localeResources: LocaleResources) {
    fun getLanguage(): String = localeResources.language
}

/*
 * A single method that yields the partner's LocaleConfig of languages.
 */
package org.melvorix.onexlocalization

interface LocaleConfigProvider {
    fun getLocaleConfig(): LocaleConfig
}

package org.melvorix.onexlocalization

/**
 * Languages the partner build ships; defaultLanguage is used when the device language is not
 * among them.
 */
interface LocaleConfig {
    val defaultLanguage: String
    val supportedLanguages: List<String>
}

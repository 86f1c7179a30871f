package partner

import org.melvorix.onexlocalization.LocaleConfig

/**
 * The languages of a partner build, named by the partner.
 */
class PartnerLocaleConfig(val partner: String) : LocaleConfig {
    override val defaultLanguage: String = "en"
    override val supportedLanguages: List<String> = listOf("en", "ru", "es", "pt", "fr", "de", "tr")
}

/*
 * Builds a request map for a cyber page: country ID, app info, device ID, token, the page with its
 * sport ID, and language. Each entry is written into one map by a RegistrationHandlers call.
 */
package app.cyber.mapping

import config.ConfigDefaults
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import params.RegistrationHandlers

internal fun ConfigDefaults.buildCyberParams(
    sportId: Long,
    brariMexPage: BrariMexPage,
    countryId: Int,
): Map<String, Any> = buildMap {
    RegistrationHandlers.putCountryId(this, countryId)
    RegistrationHandlers.putAppInfo(this, appVersion(), osName())
    RegistrationHandlers.putDeviceId(this, deviceId())
    RegistrationHandlers.putToken(this, token())
    RegistrationHandlers.putPageAndSport(this, brariMexPage, sportId)
    RegistrationHandlers.putLanguage(this, language())
}

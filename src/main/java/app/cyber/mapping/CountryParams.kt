/*
 * Builds a request map from an explicit country ID, plus app version, OS, device ID, token and
 * language taken from ConfigDefaults.
 */
package app.cyber.mapping

import config.ConfigDefaults
import params.RegistrationHandlers

internal fun ConfigDefaults.buildCountryParams(
    countryId: Int,
): Map<String, Any> = buildMap {
    RegistrationHandlers.putCountryId(this, countryId)
    RegistrationHandlers.putAppInfo(this, appVersion(), osName())
    RegistrationHandlers.putDeviceId(this, deviceId())
    RegistrationHandlers.putToken(this, token())
    RegistrationHandlers.putLanguage(this, language())
}

/*
 * Builds the same request map as the profile variant but with no page or sport entries.
 * RegistrationHandlers calls write the coefficient view, the profile's country and region, app and
 * device info, token and language into one map.
 */
package app.cyber.mapping

import com.melvorix.onexuser.domain.profile.ProfileShortInfo
import config.ConfigDefaults
import org.melvorix.coef_type.api.domain.models.EnCoefView
import params.RegistrationHandlers

internal fun ConfigDefaults.buildCoefViewShortParams(
    coefViewType: EnCoefView,
    profileShortInfoModel: ProfileShortInfo,
): Map<String, Any> = buildMap {
    RegistrationHandlers.putCoefView(this, coefViewType)
    RegistrationHandlers.putCountryId(this, profileShortInfoModel.countryId())
    RegistrationHandlers.putAppInfo(this, appVersion(), osName())
    RegistrationHandlers.putDeviceId(this, deviceId())
    RegistrationHandlers.putToken(this, token())
    RegistrationHandlers.putProfile(
        this,
        profileShortInfoModel.regionId(),
        profileShortInfoModel.regionName(),
    )
    RegistrationHandlers.putLanguage(this, language())
}

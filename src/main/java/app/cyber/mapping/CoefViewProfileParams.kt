/*
 * Builds a request parameter map by passing one map through a series of RegistrationHandlers put
 * calls. The coefficient view, country and region come from the profile. The page and sport come
 * from the arguments. App version, OS, device ID, token and language come from the ConfigDefaults
 * receiver.
 */
package app.cyber.mapping

import com.melvorix.onexuser.domain.profile.ProfileShortInfo
import config.ConfigDefaults
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import params.RegistrationHandlers

internal fun ConfigDefaults.buildCoefViewProfileParams(
    coefViewType: EnCoefView,
    profileShortInfoModel: ProfileShortInfo,
    sportId: Long,
    brariMexPage: BrariMexPage,
): Map<String, Any> = buildMap {
    RegistrationHandlers.putCoefView(this, coefViewType)
    RegistrationHandlers.putCountryId(this, profileShortInfoModel.countryId())
    RegistrationHandlers.putAppInfo(this, appVersion(), osName())
    RegistrationHandlers.putDeviceId(this, deviceId())
    RegistrationHandlers.putToken(this, token())
    RegistrationHandlers.putPageAndSport(this, brariMexPage, sportId)
    RegistrationHandlers.putProfile(
        this,
        profileShortInfoModel.regionId(),
        profileShortInfoModel.regionName(),
    )
    RegistrationHandlers.putLanguage(this, language())
}

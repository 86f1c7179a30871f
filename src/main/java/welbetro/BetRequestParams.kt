/*
 * Builds the request parameter map for a bet. Platform, partner and ref values come from
 * ConfigDefaults. The user id and region come from the profile, and the opponent and sub-sport ids
 * come from the arguments.
 */
package welbetro

import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import config.ConfigDefaults
import eventparams.addCoefViewType
import eventparams.addOppId
import eventparams.addPartnerId
import eventparams.addPlatform
import eventparams.addRefId
import eventparams.addSubSportId
import eventparams.addUserId
import eventparams.addUserRegion
import org.melvorix.coef_type.api.domain.models.EnCoefView

fun ConfigDefaults.buildBetParams(
    coefViewType: EnCoefView,
    profileShortInfoModel: ProfileShortInfoModel,
    oppId: Long, subSportId: Long
): Map<String, Any> {
    // buildMap keeps insertion order and returns a read-only map.
    return buildMap {
        addCoefViewType(coefViewType)
        addUserId(profileShortInfoModel.userId)
        addPlatform(platformName, platformVersion)
        addPartnerId(partnerId)
        addOppId(oppId)
        addRefId(refId)
        addSubSportId(subSportId)
        // Region is made from both the country id and the city id of the profile.
        addUserRegion(profileShortInfoModel.countryId, profileShortInfoModel.cityId)
    }
}
